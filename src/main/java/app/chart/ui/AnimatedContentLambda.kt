/*
 * Builds a box that holds a column, and fills the column from one of two io.grpc.h_2 calls: y for
 * a non-null target, or A for the whole items list. Both layouts run the same composer sequence.
 * It fetches a policy, reads composerImpl.N and p(), and branches on composerImpl.M between
 * o(createNode) and s0(). It then stores the policy and locals through d1_2.E0, and writes the
 * hash only when needed. The g6.a_2.w call is issued twice at the end, once for each layout
 * started above, so adding or removing a layout changes that count.
 */
package app.chart.ui

import androidx.compose.ui.layout.q_2
import app.domain.BroadCategory
import app.ui.compose.d1_2
import app.ui.content2.v_2
import app.layout.x_2
import x0.j_2

class AnimatedContentLambda(
    private val count: Int,
    private val parentChanged: Int,
    private val items: List<BroadCategory>,
    private val animated: Boolean,
) : (p.r_2, BroadCategory?, m0.h_2, Int) -> Unit {
    override fun invoke(
        scope: p.r_2,
        target: BroadCategory?,
        composer: m0.h_2,
        changed: Int,
    ) {
        val companion = j_2.c
        val boxModifier = androidx.compose.foundation.layout.d_2.d(companion)
        val boxAlignment = td.b_2.z
        val composerImpl = v_2.of(composer)

        // Outer box layout
        composerImpl.e0(733328855)
        val boxPolicy = v.r_2.c(boxAlignment, false, composerImpl)
        composerImpl.e0(-1323940314)
        val boxHash = composerImpl.N
        val boxLocals = composerImpl.p()
        val createNode = androidx.compose.ui.node.h_2.b
        val boxContent = q_2.o(boxModifier)
        // This is checked once and reused for the column, since both layouts use the same
        // composer.
        val hasApplier = composerImpl.a is m0.c_2<*>
        if (!hasApplier) {
            j8.a_2.e0()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(createNode)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.h_2.f
        d1_2.E0(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.h_2.e
        d1_2.E0(composerImpl, boxLocals, setLocals)
        val setHash = androidx.compose.ui.node.h_2.i
        // The hash is written when composerImpl.M is true or when G() differs from it, so an
        // unchanged hash skips the write.
        if (composerImpl.M || composerImpl.G() != boxHash) {
            g6.a_2.r(boxHash, composerImpl, boxHash, setHash)
        }
        r.z_2.s(composerImpl, boxContent, composerImpl, 0, 2058660585)

        // Inner column layout
        val columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r(companion, 16), false)
        val arrangement = v.j_2.e
        val horizontalAlignment = td.b_2.I
        composerImpl.e0(-483455358)
        val columnPolicy = x_2.a(arrangement, horizontalAlignment, composerImpl)
        composerImpl.e0(-1323940314)
        val columnHash = composerImpl.N
        val columnLocals = composerImpl.p()
        val columnContent = q_2.o(columnModifier)
        if (!hasApplier) {
            j8.a_2.e0()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(createNode)
        } else {
            composerImpl.s0()
        }
        d1_2.E0(composerImpl, columnPolicy, setMeasurePolicy)
        d1_2.E0(composerImpl, columnLocals, setLocals)
        if (composerImpl.M || composerImpl.G() != columnHash) {
            g6.a_2.r(columnHash, composerImpl, columnHash, setHash)
        }
        r.z_2.s(composerImpl, columnContent, composerImpl, 0, 2058660585)

        if (target != null) {
            composerImpl.e0(-1113119154)
            // Bits of parentChanged from bit 6 up are realigned. For example, parentChanged =
            // 0xE000 gives shifted = 0x380, which passes the 0x380 mask while shifted and 0xe is
            // 0, so with 0x40 the result is 0x3C0 before changed and 0x70 is ORed in.
            val shifted = parentChanged shr 6
            io.grpc.h_2.y(animated, target, count, composerImpl, changed and 0x70 or (shifted and 0xe or 0x40) or (shifted and 0x380))
            composerImpl.v(false)
        } else {
            composerImpl.e0(-1113118913)
            val shifted = parentChanged shr 6
            // Unlike the target branch, this passes no bits of changed, only the two masks of
            // shifted plus 0x40.
            io.grpc.h_2.A(animated, items, count, composerImpl, shifted and 0x380 or (shifted and 0xe or 0x40))
            composerImpl.v(false)
        }
        g6.a_2.w(composerImpl, false, true, false, false)
        g6.a_2.w(composerImpl, false, true, false, false)
    }
}
