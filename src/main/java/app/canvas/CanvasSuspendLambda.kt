/*
 * Pointer input block that builds a k_2 handler from the canvas, the shared scale ref and the
 * state. It wraps that handler in a c0_2 detector and suspends in j_2.B until that call resumes
 * the continuation.
 */
package app.canvas

import androidx.compose.ui.input.pointer.PointerInputScope
import app.bottombar.e_2
import c1.x_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2
import app.animation.s1_2
import app.ui4.c0_2
import app.ui4.f0_2
import x.k_2

class CanvasSuspendLambda(
    private val `$canvas`: x_2,
    private val `$scaleFactor`: Ref.LongRef,
    private val `$state`: CanvasState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(it: PointerInputScope) {
        val handler = k_2(1, `$canvas`, `$scaleFactor`, `$state`)
        f0_2.a
        val detector = c0_2(null, e_2.z, e_2.A, s1_2.L, handler)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            j_2.B(it, detector, continuation)
        }
    }
}
