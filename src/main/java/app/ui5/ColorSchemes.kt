// The app's Material3 colour schemes, which SystemBarsHelper picks by the theme setting. The first
// commit holds no values for them, so they are Material3's own dark and light defaults.
package app.ui5

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

val DarkColorScheme: ColorScheme = darkColorScheme()

val LightColorScheme: ColorScheme = lightColorScheme()
