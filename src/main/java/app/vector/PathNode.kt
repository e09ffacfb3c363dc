// Compose UI's internal vector path node (PathComponent): the properties the first commit sets.
package app.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.DefaultTrimPathEnd
import androidx.compose.ui.graphics.vector.DefaultTrimPathOffset
import androidx.compose.ui.graphics.vector.DefaultTrimPathStart

/** A path of a vector image: its data, fill and stroke, with dirty flags for the path, stroke and trim. */
class PathNode : VectorNode() {
    var name: String = DefaultPathName
    var pathData: List<*> = emptyList<Any?>()
    var isPathDirty: Boolean = true
    val path: Path = Path()
    var fill: Brush? = null
    var fillAlpha: Float = 1.0f
    var stroke: Brush? = null
    var strokeAlpha: Float = 1.0f
    var strokeLineWidth: Float = DefaultStrokeLineWidth
    var strokeLineCap: StrokeCap = DefaultStrokeLineCap
    var isStrokeDirty: Boolean = true
    var trimPathStart: Float = DefaultTrimPathStart
    var trimPathEnd: Float = DefaultTrimPathEnd
    var trimPathOffset: Float = DefaultTrimPathOffset
    var isTrimPathDirty: Boolean = true
}
