// Library members under the names BottomBarHandler calls them by, each a one-line forward to the real API.
// Packed values: an Offset or Size as a Long, x/width in the high 32 bits, y/height in the low.
package app.bottombar

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.d_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

// ActivityResultRegistry.register(key, contract, callback), its launcher wrapped as a d_2
internal fun ActivityResultRegistry.d(key: String, contract: ActivityResultContract<Any?, Any?>, callback: ActivityResultCallback<Any?>): d_2 =
    d_2(register(key, contract, callback))

// OffsetMapping.originalToTransformed(offset)
internal fun OffsetMapping.p(offset: Int): Int = originalToTransformed(offset)

// State.value
internal fun <T> State<T>.getValue(): T = value

// Animatable.value
internal fun Animatable<Float, AnimationVector1D>.current(): Float = value

// TextLayoutResult.getCursorRect(offset)
internal fun TextLayoutResult.c(offset: Int): Rect = getCursorRect(offset)

// Offset.x / Offset.y of a packed Offset
internal fun Offset.Companion.x(packed: Long): Float = offsetOf(packed).x

internal fun Offset.Companion.y(packed: Long): Float = offsetOf(packed).y

// Size.width of a packed Size
internal fun Size.Companion.width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

// dp.toPx()
internal fun Density.toPx(dp: Dp): Float = dp.toPx()

// DrawScope.layoutDirection
internal fun DrawScope.getLayoutDirection(): LayoutDirection = layoutDirection

// DrawScope.center, packed
internal fun DrawScope.center(): Long = packed(center.x, center.y)

// DrawScope.size, packed
internal fun DrawScope.size(): Long = packed(size.width, size.height)

// drawLine(color, start, end, strokeWidth, cap) on packed Offsets; the other parameters at their defaults
internal fun DrawScope.Companion.drawColorLine(scope: DrawScope, color: ULong, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Int, defaults: Int) =
    scope.drawLine(Color(color), offsetOf(start), offsetOf(end), strokeWidth, if (cap == 1) StrokeCap.Round else StrokeCap.Butt)

// drawLine(brush, start, end, strokeWidth, alpha = alpha) on packed Offsets; the other parameters at their defaults
internal fun DrawScope.Companion.drawBrushLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, defaults: Int) =
    scope.drawLine(brush, offsetOf(start), offsetOf(end), strokeWidth, alpha = alpha)

// drawPoints(points, PointMode.Points, color, strokeWidth, cap, alpha = alpha, colorFilter, blendMode)
internal fun DrawScope.drawPoints(points: List<Offset>, color: ULong, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
    drawPoints(points, PointMode.Points, Color(color), strokeWidth, if (cap == 1) StrokeCap.Round else StrokeCap.Butt, null, alpha, colorFilter, blendMode)

// LayoutNodeDrawScope.drawContent()
internal fun androidx.compose.ui.node.f0_2.drawContent() = a()

// dp.toPx() in the node's draw scope
internal fun androidx.compose.ui.node.f0_2.toPx(dp: Dp): Float = with(scope) { dp.toPx() }

// LayoutNodeDrawScope.size, packed
internal fun androidx.compose.ui.node.f0_2.size(): Long = g()
