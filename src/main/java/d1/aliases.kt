package d1

/** Compose's colour-space WhitePoint (x, y chromaticity) under its short name. */
typealias s_2 = androidx.compose.ui.graphics.colorspace.WhitePoint
