/*
 * Composes the onboarding controls inside a constraint scope: a row of page indicators, two
 * animated buttons built from AnimatedVisibilityLambda, an animated finish button and a skip
 * element. Each is placed by a reference taken from constraintScope. The first button and the skip
 * element show except on the last page, the second button shows except on the first page, and the
 * finish button shows only on the last page. A helper hash read at the start is compared at the
 * end to decide whether onHelpersChanged runs.
 */
package onboarding

import androidx.compose.material3.j1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.v3_2
import app.ui.compose.d1_2
import app.ui.content2.o2_2
import app.ui.content2.v_2
import app.ui2.g1_2
import app.ui2.t0_2
import app.animation.e2_2
import te.a0_2
import te.c0_2
import app.layout.h1_2
import app.ui.main.u_2
import z.g0

class StepContentLambda(
    @JvmField val constraintScope: h2.p_2,
    @JvmField val onHelpersChanged: ee.a_2,
    @JvmField val isLastPage: Boolean,
    @JvmField val isFirstPage: Boolean,
    @JvmField val pagerState: g0,
    @JvmField val backgroundColor: Long,
    @JvmField val scope: a0_2,
    @JvmField val contentColor: Long,
    @JvmField val onDone: ee.a_2,
    @JvmField val changedFlags: Int,
    @JvmField val showAppName: Boolean,
) : kotlin.jvm.internal.k_2(2), ee.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as m0.h_2
        // Composition runs unless the masked flag test gives zero and impl.D() is true, in which
        // case only impl.X() runs.
        if ((((changed as Number).toInt() and 0xb) xor 2) != 0 || !v_2.of(currentComposer).D()) {
            // Captured before d() and c() are called so that the comparison at the end sees any
            // change made during this composition.
            val helpersHashCode = constraintScope.b
            constraintScope.d()
            val refs = constraintScope.c()
            val indicatorsRef = refs.l()
            val firstButtonRef = refs.m()
            val secondButtonRef = refs.n()
            val skipRef = (refs.b as h2.p_2).b()
            val finishRef = (refs.b as h2.p_2).b()
            val modifierCompanion = x0.j_2.c
            val indicatorsModifier = h2.p_2.a(modifierCompanion, indicatorsRef, fb.b_2.y)
            val arrangement = v.j_2.g(4)
            val impl = v_2.of(currentComposer)

            // Row holding the page indicators
            impl.e0(693286680)
            val measurePolicy = h1_2.a(arrangement, td.b_2.E, impl)
            impl.e0(-1323940314)
            val compositeKeyHash = impl.N
            val localMap = impl.p()
            val factory = androidx.compose.ui.node.h_2.b
            val skippableContent = androidx.compose.ui.layout.q_2.o(indicatorsModifier)
            if (impl.a !is m0.c_2) {
                j8.a_2.e0()
                throw NullPointerException()
            }
            impl.h0()
            // When impl.M is set, the node is created through factory; otherwise impl.s0() is
            // called instead.
            if (impl.M) {
                impl.o(factory)
            } else {
                impl.s0()
            }
            d1_2.E0(impl, measurePolicy, androidx.compose.ui.node.h_2.f)
            d1_2.E0(impl, localMap, androidx.compose.ui.node.h_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
            // The composite key hash is written whenever impl.M is set or the stored value differs
            // from it.
            if (impl.M || !ua.a_2.I(impl.G(), compositeKeyHash)) {
                g6.a_2.r(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            skippableContent.x(o2_2(impl), impl, 0)
            impl.e0(2058660585)
            impl.e0(-150240597)
            val pageCount = pagerState.o()
            // Example: with o() at 3 and j() at 1, indicators 0 and 2 take the q() color and
            // indicator 1 takes r().
            for (index in 0 until pageCount) {
                // The current page's indicator takes a different theme color
                val color: Long
                if (pagerState.j() == index) {
                    impl.e0(-602824906)
                    color = j1_2.of(impl.m(l1_2.a)).r()
                    impl.v(false)
                } else {
                    impl.e0(-602824819)
                    color = j1_2.of(impl.m(l1_2.a)).q()
                    impl.v(false)
                }
                // The chosen color passes through g1_2.a before its value is read, and every
                // indicator gets 8f as its first argument.
                id.a_2.f(8f, 384, 1, c1.q_2.of(g1_2.a(color, null, "", impl, 384, 10).value).a, impl, null)
            }
            g6.a_2.w(impl, false, false, true, false)
            impl.v(false)

            val lastPage = isLastPage
            // The first button, which carries variant 1 content, and the skip element further down
            // both use this flag.
            val firstButtonVisible = !lastPage
            val firstEnter = t0_2.m(j8.a_2.r0(0.5f, 400.0f, 4, null), fb.b_2.z)
            val firstExit = t0_2.q(fb.b_2.A)
            val firstModifier = h2.p_2.a(modifierCompanion, firstButtonRef, fb.b_2.B)
            c0_2.f(
                firstButtonVisible, firstModifier, firstEnter, firstExit, null,
                gf.m_2.R0(impl, -2021802316, AnimatedVisibilityLambda(backgroundColor, scope, pagerState, contentColor, 1)),
                impl, 199680, 16
            )

            // The second button carries variant 0 content.
            val secondButtonVisible = !isFirstPage
            val secondEnter = t0_2.m(j8.a_2.r0(0.5f, 400.0f, 4, null), fb.b_2.C)
            val secondExit = t0_2.q(fb.b_2.D)
            impl.e0(511388516)
            // The second button's constraints are rebuilt from finishRef and lastPage only when
            // either changes or the slot is empty; otherwise the stored constraints are reused.
            val secondConstraintsChanged = impl.g(lastPage) or impl.g(finishRef)
            var secondConstraints = impl.G()
            val empty = gc.c_2.d
            if (secondConstraintsChanged || secondConstraints === empty) {
                secondConstraints = r.u0_2(5, finishRef, lastPage)
                impl.q0(secondConstraints)
            }
            impl.v(false)
            val secondModifier = h2.p_2.a(modifierCompanion, secondButtonRef, secondConstraints as ee.c_2)
            c0_2.f(
                secondButtonVisible, secondModifier, secondEnter, secondExit, null,
                gf.m_2.R0(impl, -429579285, AnimatedVisibilityLambda(backgroundColor, scope, pagerState, contentColor, 0)),
                impl, 199680, 16
            )

            // Unlike the two buttons, the finish block's enter and exit transitions each join two
            // transitions through c().
            val finishEnter = t0_2.n(j8.a_2.r0(0.0f, 400.0f, 1, e2.g_2(e2_2.a())), fb.b_2.v)
                .c(t0_2.e(null, 0.0f, 3))
            val finishExit = t0_2.r(j8.a_2.r0(0.0f, 400.0f, 1, e2.g_2(e2_2.a())), fb.b_2.w)
                .c(t0_2.f(null, 3))
            val finishModifier = h2.p_2.a(modifierCompanion, finishRef, fb.b_2.x)
            c0_2.f(
                isLastPage, finishModifier, finishEnter, finishExit, null,
                gf.m_2.R0(impl, -790038996, v3_2(changedFlags, 2, onDone, showAppName)),
                impl, 200064, 16
            )

            impl.e0(1157296644)
            // The skip constraints depend only on indicatorsRef and are cached the same way as the
            // second button's.
            val skipConstraintsChanged = impl.g(indicatorsRef)
            var skipConstraints = impl.G()
            if (skipConstraintsChanged || skipConstraints === empty) {
                skipConstraints = f6.g_2(indicatorsRef, 5)
                impl.q0(skipConstraints)
            }
            impl.v(false)
            io.grpc.h_2.i(
                firstButtonVisible,
                h2.p_2.a(modifierCompanion, skipRef, skipConstraints as ee.c_2),
                gf.m_2.R0(impl, 948537292, u_2(changedFlags, 3, onDone)),
                impl, 384, 0
            )
            // Constraint helpers changed while composing
            if (constraintScope.b != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        } else {
            v_2.of(currentComposer).X()
        }
        return vd.l_2.a
    }
}
