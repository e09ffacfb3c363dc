// The colour picker's brightness slider (app/canvas) under the short names its pointer lambdas call: the drag
// detector's default start and end callbacks (e_2.z, e_2.A) and the slider's tap (g_2 kind 19).
package app.bottombar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import app.canvas.CanvasState
import app.canvas.sliderFraction
import kotlin.jvm.internal.Ref

object e_2 {
    // detectDragGestures' default onDragStart
    @JvmField
    val z: (Offset) -> Unit = {}

    // detectDragGestures' default onDragEnd
    @JvmField
    val A: () -> Unit = {}
}

/** Kind 19: a tap on the slider sets the brightness to the tapped share of its width ([size] packed). */
class g_2(private val kind: Int, private val thumb: ImageBitmap?, private val size: Ref.LongRef, private val state: CanvasState) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        state.updateBrightness(sliderFraction(offset.x, size.element), true)
    }
}
