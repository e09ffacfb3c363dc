/*
 * Wraps a float and a target into a one-argument callback whose kind picks the action. Kind 0
 * advances an AnimationHolder by a frame time, kind 1 forwards a changed float to a callback, and
 * kind 2 stores a size scaled by the float into a state. Any other kind draws a bottom line of
 * that thickness. The secondary constructor builds kind 0 with the holder as the target.
 */
package app.animation

import app.compose2.BrushHolder
import app.coroutines.CoroutineHelpers
import app.draw.DrawContentScope
import app.draw.DrawScopeUtils
import app.proto.DateFormatter
import androidx.compose.runtime.MutableState
import app.unit.DpUtils
import geometry.PackedSize

class ValueChangeLambda(
    val value: Float,
    val kind: Int,
    val target: Any?
) : Function1<Any?, Unit> {

    constructor(animator: AnimationHolder, value: Float) : this(value, 0, animator)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val delta = (p1 as Number).toLong() / 1L

                val animator = target as AnimationHolder
                // A disposed animator is skipped, so frames arriving after disposal change
                // nothing.
                if (!animator.isDisposed()) {
                    animator.animate(delta, value)
                }
            }
            1 -> {
                p1 as Number
                val frameTime = p1.toFloat()
                // The callback fires only when the number differs from the stored value; with
                // value 0.5, an argument of 0.5 does nothing and 0.75 calls it with 0.75.
                if (frameTime != value) {
                    val callback = target as Function1<Float, Unit>
                    callback.invoke(frameTime)
                }
            }
            2 -> {
                val p1 = PackedSize.of(p1)
                val packed = p1.packedValue
                // Both dimensions are scaled by the same factor, so a 100 by 40 size with value
                // 0.5 becomes 50 by 20.
                val scaledX = PackedSize.width(packed) * value
                val scaledY = PackedSize.height(packed) * value
                val state = target as MutableState<Any?>
                val statePacked = PackedSize.of(state.value).packedValue
                val xEqual = PackedSize.width(statePacked) == scaledX
                val yEqual = PackedSize.height(statePacked) == scaledY
                // The state is written only when a component differs, so an identical scaled size
                // causes no state write.
                if (xEqual && yEqual) return
                state.value = PackedSize(CoroutineHelpers.pack(scaledX, scaledY))
            }
            else -> {
                // Draws the content, then a line of the given thickness along the bottom edge
                val scope = p1 as DrawContentScope
                val utils = scope as androidx.compose.ui.node.f0_2
                utils.a()
                // A zero thickness returns right after the call above, so no line is drawn.
                if (DpUtils.areEqual(value, 0.0f)) return
                val density = utils.getDensity()
                // The thickness is scaled by density, so value 1 at density 3 gives a stroke 3
                // pixels wide.
                val thickness = value * density
                // The stroke's centre sits half a thickness above the bottom, so the whole stroke
                // stays inside the height; a height of 100 with thickness 4 puts it at y 98.
                val startY = PackedSize.height(utils.g()) - thickness / 0x2
                val startX = 0.0f
                val endX = PackedSize.width(utils.g())
                val endY = startY
                val brushState = target as BrushHolder
                val brush = brushState.brush
                DrawScopeUtils.drawLine(scope, brush, DateFormatter.offsetOf(startX , startY), DateFormatter.offsetOf(endX , endY), thickness , 0.0f, 496)
            }
        }
    }
}
