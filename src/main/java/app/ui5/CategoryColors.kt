package app.ui5

import graphics.Color2
import palette.PresetColors

/** The preset palette under the name the category defaults read it by. */
object CategoryColors {
    @JvmField
    val colors: List<Color2> = PresetColors.colors
}
