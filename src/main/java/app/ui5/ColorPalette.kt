package app.ui5

import androidx.compose.ui.graphics.Color
import app.palette.Palette

/** The preset category palette under the name the default categories (onboarding, category picker) read it by. */
object ColorPalette {
    @JvmField
    val colors: List<Color> = Palette.colors
}
