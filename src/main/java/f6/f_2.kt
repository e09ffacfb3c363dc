// The semantics block a lowered ConstraintLayout sets (kinds 3 and 4): its measurer as the layout's design-info provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f6

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

class f_2(private val measurer: h2.w_2, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
