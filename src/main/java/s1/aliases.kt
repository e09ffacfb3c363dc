// Compose UI semantics types under the short names the first commit calls.
package s1

/** Compose UI's SemanticsPropertyReceiver (the receiver of a semantics block) under its short name. */
typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose UI's AccessibilityAction(label, action) under its short name. */
typealias a_2<T> = androidx.compose.ui.semantics.AccessibilityAction<T>

/** Compose UI's ProgressBarRangeInfo(current, range, steps) under its short name. */
typealias g_2 = androidx.compose.ui.semantics.ProgressBarRangeInfo

/** Compose UI's ScrollAxisRange(value, maxValue, reverseScrolling) under its short name. */
typealias i_2 = androidx.compose.ui.semantics.ScrollAxisRange
