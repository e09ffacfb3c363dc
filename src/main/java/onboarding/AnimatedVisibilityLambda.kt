/*
 * Supplies the content of an animated-visibility slot for the onboarding step controls. It
 * receives the visibility scope and composer and builds a background-drawing modifier from
 * backgroundColor. It then hands z.m_2(scope, pagerState, n), that modifier and a content lambda
 * built from contentColor to d1_2.u. The variant field picks one of two near-identical setups:
 * StepContentLambda creates variant 1 for its first button and variant 0 for its second. invoke
 * only unpacks its untyped arguments and calls content.
 */
package onboarding

import app.ui.compose.d1_2
import app.ui.content2.v_2
import te.a0_2
import z.g0

class AnimatedVisibilityLambda(
    @JvmField val backgroundColor: Long,
    @JvmField val scope: a0_2,
    @JvmField val pagerState: g0,
    @JvmField val contentColor: Long,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.k_2(3), ee.f_2 {

    fun content(visibilityScope: p.g0, composer: m0.h_2) {
        val empty = gc.c_2.d
        val modifierCompanion = x0.j_2.c
        // Variant 0 passes 10 to d0.c_2, 4 to z.m_2 and 1 to na.d_2, and uses group key
        // 1198510600. Every other variant passes 11, 5 and 2 and uses key -1935192047, with the
        // remaining steps identical.
        when (variant) {
            0 -> {
                ua.a_2.W(visibilityScope, "\$this\$AnimatedVisibility")
                val color = c1.q_2(backgroundColor)
                val impl = v_2.of(composer)
                impl.e0(1157296644)
                val colorChanged = impl.g(color)
                var drawBlock = impl.G()
                // The draw block is rebuilt and stored through q0 only when impl.g reports a
                // changed color or the slot still holds the empty sentinel; otherwise the block
                // from impl.G() is reused.
                if (colorChanged || drawBlock === empty) {
                    drawBlock = d0.c_2(backgroundColor, 10)
                    impl.q0(drawBlock)
                }
                impl.v(false)
                val modifier = androidx.compose.ui.draw.a_2.d(modifierCompanion, drawBlock as ee.c_2)
                d1_2.u(
                    z.m_2(scope, pagerState, 4), modifier, false, null, null,
                    gf.m_2.R0(impl, 1198510600, na.d_2(contentColor, 1)), impl, 196608, 28
                )
                return
            }

            else -> {
                ua.a_2.W(visibilityScope, "\$this\$AnimatedVisibility")
                val color = c1.q_2(backgroundColor)
                val impl = v_2.of(composer)
                impl.e0(1157296644)
                val colorChanged = impl.g(color)
                var drawBlock = impl.G()
                if (colorChanged || drawBlock === empty) {
                    drawBlock = d0.c_2(backgroundColor, 11)
                    impl.q0(drawBlock)
                }
                impl.v(false)
                val modifier = androidx.compose.ui.draw.a_2.d(modifierCompanion, drawBlock as ee.c_2)
                d1_2.u(
                    z.m_2(scope, pagerState, 5), modifier, false, null, null,
                    gf.m_2.R0(impl, -1935192047, na.d_2(contentColor, 2)), impl, 196608, 28
                )
                return
            }
        }
    }

    /**
     * Both branches cast the arguments the same way and delegate to content, so the result is
     * always vd.l_2.a.
     */
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? {
        val unit = vd.l_2.a
        when (variant) {
            0 -> {
                val animatedScope = visibilityScope as p.g0
                val currentComposer = composer as m0.h_2
                (changed as Number).toInt()
                content(animatedScope, currentComposer)
                return unit
            }

            else -> {
                val animatedScope = visibilityScope as p.g0
                val currentComposer = composer as m0.h_2
                (changed as Number).toInt()
                content(animatedScope, currentComposer)
                return unit
            }
        }
    }
}
