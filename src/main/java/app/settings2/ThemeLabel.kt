/*
 * Maps each theme to its localized label during composition, and ThemePicker passes the object
 * itself as the label function. The when must cover every constant, so a new Theme constant needs
 * a branch here.
 */
package app.settings2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.braredex.common.settings.Settings
import com.braredex.spendingtracker.R

object ThemeLabel {

    @Composable
    operator fun invoke(theme: Settings.Configuration.Theme): String {
        return when (theme) {
            Settings.Configuration.Theme.Dark -> stringResource(R.string.theme_dark)
            Settings.Configuration.Theme.Light -> stringResource(R.string.theme_light)
            Settings.Configuration.Theme.System -> stringResource(R.string.theme_system_default)
        }
    }
}
