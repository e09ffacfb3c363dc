// Compose UI's SemanticsProperties and SemanticsActions keys under the short names the first commit reads.
package s1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

/**
 * SemanticsProperties' keys the callers read, each as a [Key]: c ProgressBarRangeInfo, l
 * IsTraversalGroup (the letters follow the object's field order: a ContentDescription, b
 * StateDescription, c ProgressBarRangeInfo ... l IsTraversalGroup, the delegates' setters they are
 * handed agree), B Error (a String key set directly, as error() does, when a text field's error
 * text is not blank).
 */
object q_2 {
    /**
     * A SemanticsPropertyKey with its delegate setter under its short name [a] (the callers inline
     * a delegated property's setter: key.a(receiver, property, value)).
     */
    class Key<T>(@JvmField val key: SemanticsPropertyKey<T>) {
        // key.setValue(receiver, property, value)
        fun a(receiver: SemanticsPropertyReceiver, property: KProperty<*>, value: T) = key.setValue(receiver, property, value)
    }

    @JvmField
    val c: Key<ProgressBarRangeInfo> = Key(SemanticsProperties.ProgressBarRangeInfo)

    @JvmField
    val l: Key<Boolean> = Key(SemanticsProperties.IsTraversalGroup)

    @JvmField
    val B: Key<String> = Key(SemanticsProperties.Error)
}

/** SemanticsActions' keys the callers read: d ScrollBy (a GetTextLayoutResult, b OnClick, c OnLongClick, d ScrollBy). */
object j_2 {
    @JvmField
    val d: q_2.Key<AccessibilityAction<(Float, Float) -> Boolean>> = q_2.Key(SemanticsActions.ScrollBy)
}
