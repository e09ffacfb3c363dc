// A transaction sheet's state update by kind: 26 sets its note, 27 its calculator input.
package app.compose2

import app.about.TransactionSheetState
import app.about.copy

class CategoryQuery(private val value: String?, private val kind: Int) : (TransactionSheetState) -> TransactionSheetState {
    override fun invoke(state: TransactionSheetState): TransactionSheetState =
        if (kind == 26) state.copy(note = value) else state.copy(input = value)
}
