package app.calc

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon's name (ImageVector.name) as the calculator key reads it: its content description. */
internal val ImageVector.a: String get() = name
