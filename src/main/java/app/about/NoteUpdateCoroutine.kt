/*
 * Passes updateState a CategoryQuery built from the note, which may be null, and the number 26.
 */
package app.about

import app.compose2.CategoryQuery
import kotlinx.coroutines.CoroutineScope

class NoteUpdateCoroutine(
    private val viewModel: TransactionBottomSheetViewModel,
    private val note: String?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val built = CategoryQuery(note, 26)
        viewModel.updateState(built)
    }
}
