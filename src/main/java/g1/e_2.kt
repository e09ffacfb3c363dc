package g1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose UI's ImageVector.Builder under its short name: the callers build material-icons style
 * vectors with it (d() is build(), [c] adds a path as materialPath does). The builder itself is
 * [builder].
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    // ImageVector.Builder's constructor in its defaults form: the callers' mask (224) leaves the tint
    // colour, its blend mode (SrcIn) and mirroring at their defaults; a tint colour or mirroring
    // whose bit is clear is taken as passed (the blend mode stays SrcIn)
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

    // ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)
    constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float) :
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 224)

    // build()
    fun d(): ImageVector = builder.build()

    /** [d] under its readable name (AboutListItem's icons). */
    fun build(): ImageVector = d()

    companion object {
        // materialPath's addPath(pathData, fill = fill): alpha 1, no stroke, Butt caps, Bevel joins,
        // miter 1, the default fill type
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(builder: e_2, pathData: List<*>, fill: Brush) {
            builder.builder.addPath(
                pathData as List<PathNode>, DefaultFillType, "", fill, 1f, null, 1f, 1f,
                StrokeCap.Butt, StrokeJoin.Bevel, 1f,
            )
        }

        /** [c] under its readable name (AboutListItem's icons). */
        @JvmStatic
        fun addPath(builder: e_2, pathData: List<*>, fill: Brush) = c(builder, pathData, fill)
    }
}
