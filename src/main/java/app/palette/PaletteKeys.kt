package app.palette

import androidx.compose.ui.graphics.Color

/** The palette grid's item keys (the colour's packed value) and content type. */
object PaletteKeys {
    val colorKey: (Color) -> Any = { it.value.toString() }
    val colorContentType: (Color) -> Any? = { "color" }
}
