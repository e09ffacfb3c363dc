/*
 * Wraps screen content in a MaterialTheme whose dark or light scheme follows the user's theme
 * setting. It also makes the status and navigation bars transparent and tints their icons to
 * match. The setting comes from a Koin-injected Settings flow collected as state, so a theme
 * change recomposes and re-applies both the bars and the scheme.
 */
package app.theme2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.braredex.common.settings.Settings
import org.koin.compose.koinInject
import app.ui5.DarkColorScheme
import app.ui5.LightColorScheme

object SystemBarsHelper {

    @Composable
    fun updateSystemBars(
        isLightContent: Boolean = false,
        content: @Composable () -> Unit
    ) {
        val settings = koinInject<Settings>()
        // Seeded with settings.configuration so the first composition has a theme before the flow
        // emits.
        val configuration by settings.configurationFlow().collectAsState(settings.configuration)
        val systemUiController = rememberSystemUiController()
        val theme = configuration.theme
        val isSystemDark = isSystemInDarkTheme()
        // System defers to the device's dark mode; Dark and Light ignore it.
        val isDark = when (theme) {
            Settings.Configuration.Theme.System -> isSystemDark
            Settings.Configuration.Theme.Dark -> true
            Settings.Configuration.Theme.Light -> false
        }
        val colorScheme = if (isDark) DarkColorScheme else LightColorScheme

        // With isLightContent the status bar icons follow the system theme instead of the app theme
        val statusBarLightContent = if (isLightContent) !isSystemDark else !isDark
        // Nav bar icons track the app theme only; with isLightContent, a dark device and the Light
        // setting, status icons are light while nav icons are dark.
        val navBarLightContent = !isDark

        // Runs on each recomposition, so bar colors are re-applied whenever the theme values
        // change.
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = statusBarLightContent)
        systemUiController.setNavigationBarColor(
            Color.Transparent,
            darkIcons = navBarLightContent,
            navigationBarContrastEnforced = false
        )

        // Only colors and typography are set here; every other theme value keeps its MaterialTheme
        // default.
        MaterialTheme(colorScheme = colorScheme, typography = AppTypography) {
            content()
        }
    }

    /**
     * updateSystemBars as lowered callers call it (the activities' content), with the composer,
     * changed flags and defaults mask passed by hand.
     */
    fun Theme(isLightContent: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        SystemBarsForwards.updateSystemBars(isLightContent, content, composer, changed, defaults)

    /** The same, under the name the screen factory calls it by. */
    fun SystemBarsContent(isLightContent: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        SystemBarsForwards.updateSystemBars(isLightContent, content, composer, changed, defaults)
}
