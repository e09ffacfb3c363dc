/*
 * Removes the sheet's transaction from the store, but only when the sheet's arguments are
 * UpdateTransactionArguments.
 */
package app.about

import app.about.TransactionSheetState
import analytics.AnalyticsTracker
import analytics.Event
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import kotlinx.coroutines.CoroutineScope

class TransactionDeleteCoroutine(
    private val viewModel: TransactionBottomSheetViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val arguments = TransactionBottomSheetViewModel.currentState(viewModel).arguments
        // Any other argument type throws IllegalStateException with this message before anything
        // is tracked or removed.
        val updateTransactionArguments = checkNotNull(arguments as? UpdateTransactionArguments) {
            "Should not delete transaction if not UpdateTransactionArguments"
        }
        // The event is recorded before the requireNotNull below, so it is sent even when a missing
        // transaction throws IllegalArgumentException.
        AnalyticsTracker.instance.trackEvent(Event(Source.Transaction, Action.Delete))
        val broadCategory = requireNotNull((viewModel.state() as TransactionSheetState).transaction)
        viewModel.transactionStore.remove(broadCategory.inner, updateTransactionArguments.transaction)
    }
}
