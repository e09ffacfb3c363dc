/*
 * Pointer input block that passes the scope and a b_2 built from the state to g3_2.d. It suspends
 * until that call resumes it.
 */
package app.canvas

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui4.g3_2
import app.ui.lambdas.b_2

class PointerEventLambda(
    private val `$state`: CanvasState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(it: PointerInputScope) {
        val continuation = b_2(`$state`, 7)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            g3_2.d(it, null, continuation, cont, 7)
        }
    }
}
