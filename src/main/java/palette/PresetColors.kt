package palette

import app.palette.Palette
import graphics.Color2

/** The preset palette ([Palette.colors]) as the Java callers read it: boxed colours. */
object PresetColors {
    @JvmField
    val colors: List<Color2> = Palette.colors.map { Color2(it.value.toLong()) }
}
