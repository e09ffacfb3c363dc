package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** A node's semantics as StateUpdater 0 and 1 fill them. */
typealias SemanticsTarget = SemanticsPropertyReceiver

object SemanticsHelpers {
    /** Marks the node selected or not. */
    @JvmStatic
    fun applyFlag(node: SemanticsPropertyReceiver, value: Boolean) {
        node.selected = value
    }
}
