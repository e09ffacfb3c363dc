package app.settings2

// Built with: app/settings2/SettingsViewModel.kt

import app.domain.AppVersionInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The settings view model's flow steps under the names its onInit calls them by. */

/** Pairs the profile with the configuration ([SettingsPairBuilder]), the combine transform. */
internal fun LoadCategoriesAction(): Any = SettingsPairBuilder(null)

/** Builds the next state from the current one and the (profile, configuration) pair ([StateBuilder]). */
internal fun ObserveCategoriesAction(viewModel: SettingsViewModel): suspend (SettingsState, Any?) -> SettingsState = { state, pair ->
    suspendCoroutineUninterceptedOrReturn { continuation -> StateBuilder(viewModel, null).invoke(state, pair, continuation) }
}

/** Puts the update check's answer (null: no newer version) into the state. */
internal fun ApplyVersionInfo(info: AppVersionInfo?): (SettingsState) -> SettingsState = { state -> state.copy(appUpdateInfo = info) }
