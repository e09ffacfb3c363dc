/*
 * Returns a copy of the given state with appUpdateInfo replaced by info.
 */
package app.settings2

import app.domain.AppVersionInfo

internal class AppUpdateStateUpdater(
    private val info: AppVersionInfo
) : (SettingsState) -> SettingsState {

    override fun invoke(state: SettingsState): SettingsState {
        return state.copy(appUpdateInfo = this.info)
    }
}
