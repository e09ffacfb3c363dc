package app.palette

import androidx.compose.ui.graphics.Color

/**
 * The preset category colours: 24 hues evenly spaced round the colour wheel (15 degrees apart), all
 * at one saturation and value. Categories without the ColorPicker feature keep to these.
 */
object Palette {
    val colors: List<Color> = List(24) { index -> Color.hsv(index * 15f, 0.6f, 0.85f) }
}
