/*
 * Two-argument composable content: invoke casts the composer and flags and calls render, where
 * [type], fixed at construction, picks the path. Types 0, 2 and any other value pass onClick and
 * changed, with its lowest bit forced on, to separate composables. Types 1 and 3 keep a value
 * built from onClick in the composer's slot and pass it to u0_2.t together with a per-type lambda.
 */
package app.reminder

import app.proto.u0_2
import kotlin.jvm.internal.Lambda

/** Merged composable content lambda; [type] selects which content is rendered. */
class ComposeContentLambda(
    @JvmField val changed: Int,
    @JvmField val type: Int,
    @JvmField val onClick: () -> Any?
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    fun render(composer: m0.h_2, flags: Int) {
        // When G() returns this exact object, the remembered value is built.
        val empty: l0.c_2 = gc.c_2.d
        val contentType = type
        val changedFlags = changed
        val callback = onClick
        when (contentType) {
            0 -> {
                // changed or 1 forces the lowest bit on: 0 becomes 1 and 6 becomes 7.
                io.grpc.h_2.t(callback, composer, j8.a_2.x0(changedFlags or 1))
                return
            }
            1 -> {
                // Early exit when flags and 0xb equals 2 and D() is true; flags 2 qualifies, while
                // flags 3 gives 3 and renders.
                if ((flags and 0xb) == 2) {
                    val skipComposer = m0.v_2.of(composer)
                    if (skipComposer.D()) {
                        skipComposer.X()
                        return
                    }
                }
                val impl = m0.v_2.of(composer)
                impl.e0(1157296644)
                val callbackChanged = impl.g(callback)
                var remembered = impl.G()
                // Rebuilt from d0.m_2(callback, 14) when g(callback) is true or the slot holds the
                // sentinel, then stored with q0; case 3 differs only in using 15 and va.c_2.a.
                if (callbackChanged || remembered === empty) {
                    remembered = d0.m_2(callback, 14)
                    impl.q0(remembered)
                }
                impl.v(false)
                @Suppress("UNCHECKED_CAST")
                u0_2.t(remembered as () -> Any?, null, false, null, null, null, null, null, null, ua.g_2.c, impl, 805306368, 510)
                return
            }
            2 -> {
                ra.f_2.a(callback, composer, j8.a_2.x0(changedFlags or 1))
                return
            }
            3 -> {
                if ((flags and 0xb) == 2) {
                    val skipComposer = m0.v_2.of(composer)
                    if (skipComposer.D()) {
                        skipComposer.X()
                        return
                    }
                }
                val impl = m0.v_2.of(composer)
                impl.e0(1157296644)
                val callbackChanged = impl.g(callback)
                var remembered = impl.G()
                if (callbackChanged || remembered === empty) {
                    remembered = d0.m_2(callback, 15)
                    impl.q0(remembered)
                }
                impl.v(false)
                @Suppress("UNCHECKED_CAST")
                u0_2.t(remembered as () -> Any?, null, false, null, null, null, null, null, null, va.c_2.a, impl, 805306368, 510)
                return
            }
            else -> {
                ua.a_2.p(callback, composer, j8.a_2.x0(changedFlags or 1))
                return
            }
        }
    }

    /**
     * All branches are identical; p1 must be an m0.h_2 and p2 a Number, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0 -> {
                render(p1 as m0.h_2, (p2 as Number).toInt())
                return
            }
            1 -> {
                render(p1 as m0.h_2, (p2 as Number).toInt())
                return
            }
            2 -> {
                render(p1 as m0.h_2, (p2 as Number).toInt())
                return
            }
            3 -> {
                render(p1 as m0.h_2, (p2 as Number).toInt())
                return
            }
            else -> {
                render(p1 as m0.h_2, (p2 as Number).toInt())
                return
            }
        }
    }
}
