package m0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose UI's PathBuilder under its short names (the icon builders' paths): a the nodes, i moveTo, g lineTo,
 * c curveTo, k reflectiveCurveTo, d relativeCurveTo, l reflectiveCurveToRelative, h lineToRelative,
 * f horizontalLineToRelative, o verticalLineToRelative, b close. The constructor's int is the lowered default mask.
 */
class s1_2(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    private val builder = PathBuilder()

    val a: List<PathNode> get() = builder.nodes

    fun i(x: Float, y: Float) { builder.moveTo(x, y) }
    fun g(x: Float, y: Float) { builder.lineTo(x, y) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun f(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun o(dy: Float) { builder.verticalLineToRelative(dy) }
    fun b() { builder.close() }
}
