/*
 * Fetches transactions for the given category over the default range, then hands the result to the
 * view model's collectTransaction.
 */
package app.about

import app.flows.ViewModelContract
import app.domain.Category
import kotlinx.coroutines.CoroutineScope

class TransactionSaveCoroutine(
    private val viewModel: TransactionBottomSheetViewModel,
    private val transaction: Category,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val fetched = viewModel.transactionFetcher.fetchForCategory(
            transaction, ViewModelContract.defaultRange(), true
        )
        viewModel.collectTransaction(fetched)
    }
}
