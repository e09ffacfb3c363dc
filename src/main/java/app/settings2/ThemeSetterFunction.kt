/*
 * Casts the receiver to SettingsViewModel and launches setThemeCoroutine with the chosen theme on
 * it.
 */
package app.settings2

import app.flows.BaseViewModel
import com.braredex.common.settings.Settings

class ThemeSetterFunction(
    private val receiver: BaseViewModel<*, *>,
) : (Settings.Configuration.Theme) -> Unit {

    override fun invoke(theme: Settings.Configuration.Theme) {
        val viewModel = receiver as SettingsViewModel
        viewModel.launch { setThemeCoroutine(viewModel, theme) }
    }
}
