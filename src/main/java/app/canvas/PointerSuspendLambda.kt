/*
 * Pointer input block that builds a g_2 handler from the canvas, the shared scale ref and the
 * state. It hands the handler to g3_2.d and suspends until that call resumes it.
 */
package app.canvas

import androidx.compose.ui.input.pointer.PointerInputScope
import app.bottombar.g_2
import c1.x_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import app.ui4.g3_2

class PointerSuspendLambda(
    private val `$canvas`: x_2,
    private val `$scaleFactor`: Ref.LongRef,
    private val `$state`: CanvasState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(it: PointerInputScope) {
        val handler = g_2(19, `$canvas`, `$scaleFactor`, `$state`)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            g3_2.d(it, null, handler, continuation, 7)
        }
    }
}
