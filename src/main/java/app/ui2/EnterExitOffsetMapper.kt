/*
 * Maps an EnterExitState to a value chosen by kind, reading the size and alignment states held by
 * owner. Kind 0 wraps a value in i_2. While Visible that value is initialOffset. Before entering,
 * initialOffset goes through the b function of owner.e's value, and after exiting through that of
 * owner.f's value. Any other kind wraps a value in g_2 that stays g_2.b, except after exiting when
 * owner.h and owner.g's value differ and owner.f holds a value. The mapper keeps no state of its
 * own, so each call reads owner's current values.
 */
package app.ui2

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.LayoutDirection
import e2.g_2
import e2.i_2
import te.c0_2
import x0.f_2

class EnterExitOffsetMapper(
    val owner: z0_2,
    val initialOffset: Long,
    val kind: Int,
) : (EnterExitState) -> Any {
    override fun invoke(state: EnterExitState): Any {
        return when (kind) {
            0 -> {
                // Both transformed values are computed on every call, whatever the state; a null
                // state value leaves initialOffset as it is.
                val incomingSize = owner.e.value as i0_2?
                val incomingSizePx = if (incomingSize != null) {
                    i_2.of(incomingSize.b.invoke(i_2(initialOffset))).a
                } else initialOffset
                val outgoingSize = owner.f.value as i0_2?
                val outgoingSizePx = if (outgoingSize != null) {
                    i_2.of(outgoingSize.b.invoke(i_2(initialOffset))).a
                } else initialOffset
                i_2(
                    when (state) {
                        EnterExitState.Visible -> initialOffset
                        EnterExitState.PreEnter -> incomingSizePx
                        EnterExitState.PostExit -> outgoingSizePx
                    }
                )
            }
            else -> {
                // Three cases give g_2.b: no owner.h, no value in owner.g, or the two are equal,
                // since equal alignments leave no difference to animate.
                val initialOffsetVal = if (owner.h == null) {
                    g_2.b
                } else {
                    val rawOffset = owner.g
                    if (rawOffset.value == null) {
                        g_2.b
                    } else {
                        when {
                            owner.h == rawOffset.value -> g_2.b
                            else -> when (state) {
                                EnterExitState.PreEnter -> g_2.b
                                EnterExitState.Visible -> g_2.b
                                EnterExitState.PostExit -> {
                                    val outgoingSize = owner.f.value as i0_2?
                                    if (outgoingSize != null) {
                                        val targetSizePx =
                                            i_2.of(outgoingSize.b.invoke(i_2(initialOffset))).a
                                        val rawOffsetVal = rawOffset.value
                                        // Both alignments use the same initialOffset, the same
                                        // target size and a fixed left-to-right direction. The
                                        // result subtracts owner.h's position from owner.g's
                                        // position part by part, so upper halves 30 and 10 give
                                        // 20.
                                        val targetOffset = f_2.of(rawOffsetVal!!).a(
                                            initialOffset,
                                            targetSizePx,
                                            LayoutDirection.Ltr
                                        )
                                        val hOffsetVal = owner.h
                                        val currentOffset =
                                            f_2.of(hOffsetVal!!).a(initialOffset, targetSizePx, LayoutDirection.Ltr)
                                        // Difference between the two alignments within the target size
                                        c0_2.o(
                                            (targetOffset shr 32).toInt() - (currentOffset shr 32).toInt(),
                                            g_2.c(targetOffset) - g_2.c(currentOffset)
                                        )
                                    } else {
                                        g_2.b
                                    }
                                }
                            }
                        }
                    }
                }
                g_2(initialOffsetVal)
            }
        }
    }
}
