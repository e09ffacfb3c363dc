/*
 * Semantics block that records under handleInfoKey which selection handle this is, start when
 * isStart and end otherwise, together with its position.
 */
package app.flow2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SelectionSemanticsSetter(
        private val position: Long,
        private val isStart: Boolean
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.set(
                SelectionSemanticsKeys.handleInfoKey,
                SelectionHandleValue(
                        if (isStart) Handle.SelectionStart else Handle.SelectionEnd,
                        position
                )
        )
    }
}
