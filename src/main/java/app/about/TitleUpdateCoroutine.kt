/*
 * Passes updateState a CategoryQuery built from the non-null title and the number 27, in the same
 * shape NoteUpdateCoroutine uses.
 */
package app.about

import app.compose2.CategoryQuery
import kotlinx.coroutines.CoroutineScope

class TitleUpdateCoroutine(
    private val viewModel: TransactionBottomSheetViewModel,
    private val title: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val category = CategoryQuery(title, 27)
        viewModel.updateState(category)
    }
}
