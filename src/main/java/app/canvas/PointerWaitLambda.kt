/*
 * Pointer input block that passes a b0_2 built from the state to f0_2.d. It suspends until that
 * call resumes it.
 */
package app.canvas

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui4.b0_2
import app.ui4.f0_2

class PointerWaitLambda(
    private val `$state`: CanvasState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(it: PointerInputScope) {
        val continuation = b0_2(`$state`, 14)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            f0_2.d(it, null, continuation, cont, 7)
        }
    }
}
