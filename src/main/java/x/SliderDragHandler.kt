// The colour picker's brightness slider drag (app/canvas CanvasSuspendLambda) under its short name.
package x

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import app.canvas.CanvasState
import app.canvas.sliderFraction
import kotlin.jvm.internal.Ref

/** Kind 1: a drag on the slider sets the brightness to the pointer's share of its width ([size] packed). */
class k_2(private val kind: Int, private val thumb: ImageBitmap?, private val size: Ref.LongRef, private val state: CanvasState) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        state.updateBrightness(sliderFraction(change.position.x, size.element), true)
    }
}
