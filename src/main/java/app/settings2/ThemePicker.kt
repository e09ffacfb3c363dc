/*
 * Composes the theme selection dialog from the current SettingsState, which must be the holder's
 * value. The dialog offers every Theme constant, marks the stored one as selected and sends a
 * choice to ThemeSetterFunction on the holder's view model.
 */
package app.settings2

import androidx.compose.runtime.Composable
import app.flows.UpdateRequest
import app.ui6.ActionHandler
import com.braredex.common.settings.Settings

class ThemePicker(
    private val holder: UpdateRequest,
) {

    @Composable
    fun showPicker(t: ActionHandler) {
        val state = holder.value as SettingsState
        ThemeSelectionDialog(
            onDismiss = VisibilityToggle(t, 9),
            onThemeSelected = ThemeSetterFunction(holder.store),
            themeLabel = ThemeLabel,
            themes = enumValues<Settings.Configuration.Theme>().toList(),
            selectedTheme = state.theme
        )
    }
}
