// Compose UI's semantics property setters (SemanticsPropertiesKt) under the short names the first commit calls.
package s1

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KProperty

object s_2 {
    /**
     * The delegated properties, in the order the callers index them (1 progressBarRangeInfo, 6
     * isTraversalGroup): their setters hand these to the key's setValue, which reads only the key.
     */
    @JvmField
    @Suppress("DEPRECATION")
    val a: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer,
        SemanticsPropertyReceiver::isTraversalGroup,
    )

    // dismiss(label, action)
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, label: String?, action: (() -> Boolean)?) = receiver.dismiss(label, action)

    // horizontalScrollAxisRange = range
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) { receiver.horizontalScrollAxisRange = range }

    // paneTitle = title
    @JvmStatic
    fun j(receiver: SemanticsPropertyReceiver, title: String) { receiver.paneTitle = title }

    // verticalScrollAxisRange = range
    @JvmStatic
    fun n(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) { receiver.verticalScrollAxisRange = range }
}

object m_2 {
    // Modifier.semantics(mergeDescendants, properties)
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): androidx.compose.ui.Modifier =
        modifier.semantics(mergeDescendants, properties)
}
