// The names the transaction sheet's files (TransactionSheetContent, its coroutines and callbacks) use for the sheet's
// view model, state and stores.
package app.about

import app.domain.BroadCategory
import kotlinx.coroutines.flow.update
import app.domain.Category
import app.domain.Transaction2
import app.flow.TransactionRepository2
import app.flows.BaseViewModel

/** A view-model update of the sheet's values by index (input, amount, category, time, note). */
internal typealias EventHandlerFunction = TransactionBottomSheetCallbacks

/** The sheet's state updated by a one-argument function of it. */
suspend fun <S> BaseViewModel<S, *>.updateState(update: (S) -> S) = updateState { state: S -> update(state) }

/** The sheet's current state. */
fun TransactionBottomSheetViewModel.state(): TransactionSheetState = currentState

/** The repository the sheet's category is loaded through. */
val TransactionBottomSheetViewModel.transactionFetcher get() = settingsProvider

/** The category whose transaction the sheet shows. */
val TransactionSheetState.transaction: BroadCategory? get() = category

/** The amount as typed on the calculator. */
val TransactionSheetState.amountText: String get() = input ?: ""

/** The category's budget and what its transactions this month add up to. */
val TransactionSheetState.budget: Double get() = categoryBudget
val TransactionSheetState.spent: Double get() = categoryTransactionsAmount

/** Deletes a transaction of a category. */
suspend fun TransactionRepository2.remove(category: Category, transaction: Transaction2) = removeTransaction(category, transaction)

/** The loading flag's effect when the sheet's arguments change (LoadingDelayEffect). */
internal class LoadingStateEffect(private val loadingState: androidx.compose.runtime.MutableState<Boolean>) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadingDelayEffect(loadingState).run()
}

/** A new transaction's sheet arguments (a category and where the sheet was opened) as the bottom bar's Fab builds them. */
typealias CategoryTransactionArguments = CreateTransactionArguments

/**
 * Counts the transactions the sheet has stored or deleted, the sign-ins that stored a profile's data
 * (app.flow.SignInClient) and the onboarding's sample transactions. TransactionFetcher's lists are one snapshot each:
 * a list shown under the sheet (the transactions tab) fetches again when this changes.
 */
object TransactionSheetChanges {
    val count = kotlinx.coroutines.flow.MutableStateFlow(0)

    fun changed() = count.update { it + 1 }
}
