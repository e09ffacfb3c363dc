// Built with: app/theme2/TypographyDefaults.java
// The typography SystemBarsHelper's MaterialTheme gets: the library Typography of TypographyDefaults.
package app.theme2

import androidx.compose.material3.Typography

val AppTypography: Typography
    get() = TypographyDefaults.defaultTypography.typography
