// Built with: app/about/TransactionBottomSheetViewModel.kt
package app.collectors

import app.about.TransactionSheetState
import app.about.copy
import app.domain.BroadCategory
import app.domain.Transaction2
import app.flows.BaseViewModel
import app.ui.lambdas.StateLambda
import kotlin.coroutines.Continuation

/**
 * The actions view models hand to collectFlow, picked by kind; each gets the view model and the
 * collected value. Kind 1 is the transaction sheet's: the value is its category as re-read with
 * the current month's transactions, whose amounts make the category's total.
 */
class CollectorLambda(
    val kind: Int,
    completion: Continuation<Any?>?,
) : suspend (BaseViewModel<*, *>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(viewModel: BaseViewModel<*, *>, value: Any?) {
        // Kind 1 is the only kind its callers build.
        val category = value as BroadCategory
        val sheet = viewModel as BaseViewModel<TransactionSheetState, Any?>
        // The name, icon and budget are taken as for a picked category (StateLambda 15).
        sheet.runLocked(StateLambda(category, 15))
        val total = (category.transactions as List<Transaction2>).sumOf { it.amount }
        sheet.runLocked { state -> state.copy(categoryTransactionsAmount = total) }
    }
}
