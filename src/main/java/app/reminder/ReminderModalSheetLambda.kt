/*
 * Three-argument sheet content that renders title, keeps an effect built from onOpen and onClose
 * in the composer's slot and starts it through io.grpc.internal.k_2.b with Unit as its key. It
 * then emits a layout node whose modifier comes from windowInsets and calls content inside it.
 * content receives the box scope, sheetState, the composer and flags derived from changed.
 */
package app.reminder

import androidx.compose.material3.h7_2
import app.ui.compose.d1_2
import kotlin.jvm.internal.Lambda
import app.ui.content2.o2_2
import app.ui.content2.r1_2
import app.layout.q1_2
import app.layout.s1_2

/** Content of a modal bottom sheet: a title followed by a box holding [content]. */
class ReminderModalSheetLambda(
    @JvmField val title: String,
    @JvmField val changed: Int,
    @JvmField val onOpen: () -> Any?,
    @JvmField val onClose: () -> Any?,
    windowInsets: v.c_2,
    @JvmField val content: (Any?, Any?, Any?, Any?) -> Any?,
    @JvmField val sheetState: SheetState
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    @JvmField
    val windowInsets: q1_2 = windowInsets

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val columnScope = p1 as v.y_2
        val composer = p2 as m0.h_2
        val flags = (p3 as Number).toInt()
        // Early exit when flags and 0x51 equal 16 and D() is true; flags 16 qualifies, while flags
        // 17 gives 17 and renders.
        if ((flags and 0x51) == 16) {
            val skipComposer = m0.v_2.of(composer)
            if (skipComposer.D()) {
                skipComposer.X()
                return
            }
        }
        val changedFlags = changed
        // Only the 0xe bits of changed go along with title.
        gf.m_2.e0(changedFlags and 0xe, composer, title)
        val impl = m0.v_2.of(composer)
        impl.e0(511388516)
        val openCallback = onOpen
        val openChanged = impl.g(openCallback)
        val closeCallback = this.onClose
        val callbacksChanged = openChanged or impl.g(closeCallback)
        var effect = impl.G()
        // The effect is rebuilt with g2.d_2(16, ...) when g() is true for either callback or the
        // slot holds the sentinel; otherwise the stored one is reused.
        if (callbacksChanged || effect === gc.c_2.d) {
            effect = g2.d_2(16, openCallback, closeCallback)
            impl.q0(effect)
        }
        impl.v(false)
        @Suppress("UNCHECKED_CAST")
        io.grpc.internal.k_2.b(Unit, effect as (Any?) -> Any?, impl)
        val boxModifier = s1_2.a(x0.j_2.c, windowInsets)
        impl.e0(733328855)
        val measurePolicy: androidx.compose.ui.layout.h0 = v.r_2.c(td.b_2.v, false, impl)
        impl.e0(-1323940314)
        val compositeKeyHash = impl.N
        val localMap: r1_2 = impl.p()
        val nodeFactory: h7_2 = androidx.compose.ui.node.h_2.b
        val skippableUpdate: t0.b_2 = androidx.compose.ui.layout.q_2.o(boxModifier)
        // The node is emitted only when impl.a is an m0.c_2; otherwise j8.a_2.e0() is called and a
        // NullPointerException follows.
        if (impl.a !is m0.c_2) {
            j8.a_2.e0()
            throw NullPointerException()
        }
        impl.h0()
        if (impl.M) {
            impl.o(nodeFactory)
        } else {
            impl.s0()
        }
        d1_2.E0(impl, measurePolicy, androidx.compose.ui.node.h_2.f)
        d1_2.E0(impl, localMap, androidx.compose.ui.node.h_2.e)
        val setCompositeKeyHash: g1.f0_2 = androidx.compose.ui.node.h_2.i
        if (impl.M || impl.G() != compositeKeyHash) {
            g6.a_2.r(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        g6.a_2.t(0, skippableUpdate, o2_2(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Moves bits 19–21 of changed down to bits 7–9 and sets 0x46; for example, changed 0x80000
        // gives 0x80 or 0x46 = 0xC6.
        val contentFlags: Int = ((changedFlags shr 12) and 0x380) or 0x46
        content.invoke(boxScope, sheetState, impl, contentFlags)
        g6.a_2.w(impl, false, true, false, false)
        return
    }
}
