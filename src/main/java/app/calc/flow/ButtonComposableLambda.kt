/*
 * Passes its stored values and the caller's p1 to io.grpc.h_2.i. It sends shape with its lowest
 * bit set through j8.a_2.x0 and passes i unchanged.
 */
package app.calc.flow

import kotlin.jvm.internal.Lambda
import app.ui.content2.h_2

// Recomposes the button content with the captured arguments.
class ButtonComposableLambda(
    private val onClickLabel: Boolean,
    private val enabled: x0.m_2,
    private val onClick: Function3<*, *, *, *>,
    private val shape: Int,
    private val i: Int,
) : Lambda<Unit>(2), (h_2, Int) -> Unit {
    override fun invoke(p1: h_2, p2: Int) {
        io.grpc.h_2.i(onClickLabel, enabled, onClick, p1, j8.a_2.x0(shape or 1), i)
    }
}
