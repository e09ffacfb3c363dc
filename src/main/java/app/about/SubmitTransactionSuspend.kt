package app.about

// Built with: app/about/TransactionBottomSheetViewModel.kt

import app.domain.copy
import com.braredex.data.model.requests.CreateTransactionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

/**
 * The sheet's submit (w_2 case 18, launched on the view model): the state's amount, time and note
 * go to the view model's transaction store. A sheet opened for a new transaction adds it to the
 * state's category; one opened for an existing transaction updates it, moving it from the
 * category it was opened with to the one now selected.
 */
internal class SubmitTransactionSuspend(
    private val viewModel: TransactionBottomSheetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.currentState
        val category = requireNotNull(state.category).inner
        // No time picked means the transaction happens now.
        val timestamp = state.selectedTime ?: LocalDateTime.now()
        // The sheet closes right after submit starts (SubmitButtonAction runs onDone, then onDismiss), which clears the
        // view model and cancels its scope: the write itself must not be cancelled with it.
        withContext(NonCancellable) {
            store(state, category, timestamp)
            TransactionSheetChanges.changed()
        }
    }

    private suspend fun store(state: TransactionSheetState, category: app.domain.Category, timestamp: LocalDateTime) {
        when (val arguments = state.arguments) {
            is UpdateTransactionArguments -> viewModel.transactionStore.updateTransaction(
                arguments.categoryInfo,
                category,
                arguments.transaction.copy(timestamp = timestamp, amount = state.amount, note = state.note),
            )
            else -> viewModel.transactionStore.addTransaction(
                CreateTransactionRequest(
                    categoryId = category.id,
                    amount = state.amount,
                    timestamp = timestamp,
                    note = state.note,
                )
            )
        }
    }
}
