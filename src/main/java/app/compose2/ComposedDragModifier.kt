/*
 * Wraps an incoming modifier inside composition with a position callback, a draw step fed by a
 * shared flow, and a semantics block. Values that must outlive one call are created once through
 * the G()/q0 pattern, where G() returning gc.c_2.d means nothing is stored yet. The four
 * constructor values inputState, onValueChange, offset and onDrag are passed through f9.u0_2.U0 on
 * every call. These holders, the anchor and center states and the flow all go to
 * ComposedEffectBlock. Each e0 step is closed by a v(false) after its store, and the opening
 * e0(-454877003) is closed by the last one.
 */
package app.compose2

import android.view.View
import kotlinx.coroutines.channels.BufferOverflow

class ComposedDragModifier(
    inputState: y.n0_2,
    @JvmField val onValueChange: Function1<*, *>,
    @JvmField val offset: Float,
    @JvmField val onDrag: Function1<*, *>,
    @JvmField val controller: StateValueSupplier,
    @JvmField val config: ActionDispatcher
) : Function3<x0.m_2, m0.h_2, Int, x0.m_2> {

    @JvmField
    val inputState: Function1<*, *> = inputState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        modifier: x0.m_2,
        composer: m0.h_2,
        changed: Int
    ): x0.m_2 {
        val composerImpl = m0.v_2.of(composer)
        composerImpl.e0(-454877003)
        val view = composerImpl.m(androidx.compose.ui.platform.p0_2.f) as View
        val density = composerImpl.m(androidx.compose.ui.platform.h1_2.e) as e2.b_2
        composerImpl.e0(-492369756)
        var anchorValue = composerImpl.G()
        val empty = gc.c_2.d
        if (anchorValue === empty) {
            // Created once; later calls get the same object back from G().
            anchorValue = f9.u0_2.O0(b1.c_2(b1.c_2.d))
            composerImpl.q0(anchorValue)
        }
        composerImpl.v(false)
        val anchorState = anchorValue as m0.f1_2
        val inputStateHolder = f9.u0_2.U0(inputState, composerImpl)
        val valueChangeHolder = f9.u0_2.U0(onValueChange, composerImpl)
        val offsetValue = offset
        val offsetHolder = f9.u0_2.U0(offsetValue, composerImpl)
        val dragHolder = f9.u0_2.U0(onDrag, composerImpl)
        composerImpl.e0(-492369756)
        var centerValue = composerImpl.G()
        if (centerValue === empty) {
            // Built once, so the DensityOffsetLambda keeps the density seen on the first call.
            centerValue = f9.u0_2.o0(DensityOffsetLambda(0, density, inputStateHolder, anchorState))
            composerImpl.q0(centerValue)
        }
        composerImpl.v(false)
        val centerState = centerValue as m0.n3_2
        composerImpl.e0(-492369756)
        var validValue = composerImpl.G()
        if (validValue === empty) {
            validValue = f9.u0_2.o0(StateReadLambda(centerState, 1))
            composerImpl.q0(validValue)
        }
        composerImpl.v(false)
        val validState = validValue as m0.n3_2
        composerImpl.e0(-492369756)
        var flowValue = composerImpl.G()
        if (flowValue === empty) {
            // Created once and shared by ComposedEffectBlock and the draw step, which both receive
            // it.
            flowValue = ra.f_2.f(1, 0, BufferOverflow.DROP_OLDEST, 2)
            composerImpl.q0(flowValue)
        }
        composerImpl.v(false)
        val drawFlow = flowValue as we.p0_2
        // While controller.readBoolean() is true, keys[2] is 0.0f, so changes to offset leave it
        // unchanged; ComposedEffectBlock still receives offset itself.
        val effectiveOffset = if (controller.readBoolean()) 0.0f else offsetValue
        // keys that restart the effect below
        val keys = arrayOfNulls<Any>(5)
        keys[0] = view
        keys[1] = density
        keys[2] = effectiveOffset
        keys[3] = config
        keys[4] = config == ActionDispatcher.Default
        io.grpc.internal.k_2.h(
            keys,
            ComposedEffectBlock(
                controller, config, view, density, offset, drawFlow, dragHolder,
                validState, centerState, valueChangeHolder, anchorState, offsetHolder, null
            ),
            composerImpl
        )
        composerImpl.e0(1157296644)
        val anchorChanged = composerImpl.g(anchorState)
        var positionValue = composerImpl.G()
        // Rebuilt when g(anchorState) reports a change or nothing is stored yet, so it always
        // wraps the current anchorState.
        if (anchorChanged || positionValue === empty) {
            positionValue = PositionUpdateLambda(anchorState, 0)
            composerImpl.q0(positionValue)
        }
        composerImpl.v(false)
        val drawnModifier = androidx.compose.ui.draw.a_2.d(
            androidx.compose.ui.layout.q_2.p(modifier, positionValue as Function1<Any?, Unit>),
            p.v_2(drawFlow, 6)
        )
        composerImpl.e0(1157296644)
        val centerChanged = composerImpl.g(centerState)
        var semanticsValue = composerImpl.G()
        // Same rebuild rule as positionValue, keyed on centerState.
        if (centerChanged || semanticsValue === empty) {
            semanticsValue = p.n0_2(centerState, 2)
            composerImpl.q0(semanticsValue)
        }
        composerImpl.v(false)
        val result = s1.m_2.b(drawnModifier, false, semanticsValue as Function1<Any?, Unit>)
        composerImpl.v(false)
        return result
    }
}
