package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui5.LightColorScheme

/**
 * The colour scheme the home-screen widget's content (UiUtils.RoundedWidgetContainer) draws with. Its composition is
 * the widget's own, outside the app's theme; where the widget provides none, the app's light scheme.
 */
val LocalAppColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { LightColorScheme }
