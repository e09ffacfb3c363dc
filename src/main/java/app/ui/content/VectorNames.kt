// Compose's ImageVector.Builder and path fill type under the readable names app/navigation/SheetLambda.kt builds its
// icon with.
package app.ui.content

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object PathDefaults {
    // PathFillType.NonZero, the default of a vector path
    val fillType: PathFillType = PathFillType.NonZero
}

object VectorIconBuilder {
    // ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) with the tint, blend mode
    // and auto-mirror defaulted (the lowered defaults mask 224)
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ): ImageVector.Builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    // builder.addPath(nodes, fill = fill), the other path parameters defaulted
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)
}
