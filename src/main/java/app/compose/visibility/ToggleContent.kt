/*
 * After the skip check, draws either v0_2.a, with colors from h0.p built from activeColor twice
 * and inactiveColor, or CheckIndicator.unchecked with AppBarIcons.a. Each branch sits in its own
 * replaceable group with a distinct key, so flipping checked swaps groups instead of reusing one.
 */
package app.compose.visibility

import androidx.compose.material3.v0_2
import androidx.compose.runtime.Composer
import indicator.CheckIndicator
import io.grpc.h0

class ToggleContent(
    val checked: Boolean,
    val enabled: Boolean,
    val activeColor: Long,
    val inactiveColor: Long,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else if (checked) {
            p1.startReplaceableGroup(137165341)
            // Moves bits 22-24 of changedFlags to bits 1-3. For example, 0x400000 gives 0x2, then
            // 0x32 after 0x30 is added.
            v0_2.a(
                enabled, null, null, false,
                h0.p(activeColor, activeColor, inactiveColor, p1, 56),
                null, p1,
                changedFlags shr 21 and 0xe or 0x30, 44
            )
            p1.endReplaceableGroup()
        } else {
            p1.startReplaceableGroup(137165734)
            CheckIndicator.unchecked(
                enabled, null, null, null, null, AppBarIcons.a, p1,
                changedFlags shr 21 and 0xe or 0x30000, 30
            )
            p1.endReplaceableGroup()
        }
    }
}
