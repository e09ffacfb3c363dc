/*
 * Stores the chosen theme through the view model's settings object.
 */
package app.settings2

import com.braredex.common.settings.Settings

suspend fun setThemeCoroutine(
    viewModel: SettingsViewModel,
    theme: Settings.Configuration.Theme
) {
    viewModel.settings.setTheme(theme)
}
