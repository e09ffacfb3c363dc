// Compose foundation's drag detection under the short names the colour picker's pointer lambdas (app/canvas) call:
// detectDragGestures as f0_2.d (its three first callbacks left to their defaults) and as the gesture block c0_2 that
// kotlin.jvm.internal.j_2.B runs on a pointer scope, and the wheel's drag handler b0_2.
package app.ui4

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.canvas.CanvasState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object f0_2 {
    // The drag detector's class, read by the slider's pointer lambda before it builds its gesture block
    @JvmField
    val a: Any = Unit

    // scope.detectDragGestures(onDrag = onDrag), the other callbacks left to their defaults (mask 7), in the caller's
    // continuation: COROUTINE_SUSPENDED or the result
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(scope: PointerInputScope, onDragStart: Any?, onDrag: Any, continuation: Continuation<Any?>, defaults: Int): Any? =
        (suspend { scope.detectDragGestures(onDrag = onDrag as (PointerInputChange, Offset) -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) as one gesture block over a pointer scope. */
class c0_2(
    private val orientationLock: Any?,
    private val onDragStart: Any,
    private val onDragEnd: Any,
    private val onDragCancel: Any,
    private val onDrag: Any,
) {
    @Suppress("UNCHECKED_CAST")
    fun run(scope: PointerInputScope, continuation: Continuation<Any?>): Any? =
        (suspend {
            scope.detectDragGestures(
                onDragStart as (Offset) -> Unit, onDragEnd as () -> Unit, onDragCancel as () -> Unit,
                onDrag as (PointerInputChange, Offset) -> Unit,
            )
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Kind 14: the colour wheel's drag selects the point under the pointer (as a tap does, StateLambda 7). */
class b0_2(private val state: CanvasState, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        state.updatePosition(change.position.x, change.position.y, true)
    }
}
