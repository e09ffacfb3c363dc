/*
 * Routes values coming back from the transaction sheet's editors to the matching view-model
 * coroutine, chosen by the index fixed at construction. Each route casts the view model to
 * TransactionBottomSheetViewModel and hands a coroutine's invoke to launchAction, so a mismatched
 * view model or value type throws ClassCastException.
 */
package app.about

import app.flows.ViewModelContract
import app.domain.Category
import java.time.LocalDateTime

internal class TransactionBottomSheetCallbacks(
    private val viewModel: ViewModelContract,
    private val index: Int,
) : (Any?) -> Unit {
    // index selects which view-model update this callback launches
    override fun invoke(value: Any?) {
        when (index) {
            // Index 0 reaches dispatchText's title branch, which needs a non-null String; index 4
            // takes its note branch, where null is allowed.
            0 -> dispatchText(value as String)
            1 -> {
                val receiver = viewModel as TransactionBottomSheetViewModel
                // Any Number is accepted as the amount, e.g. an Int 5 becomes 5.0.
                receiver.launchAction(AmountSaveCoroutine(receiver, (value as Number).toDouble())::invoke)
            }
            2 -> {
                val receiver = viewModel as TransactionBottomSheetViewModel
                receiver.launchAction(TransactionSaveCoroutine(receiver, value as Category)::invoke)
            }
            3 -> dispatchDateTime(value as LocalDateTime?)
            4 -> dispatchText(value as String?)
            else -> dispatchDateTime(value as LocalDateTime?)
        }
    }

    private fun dispatchText(value: String?) {
        when (index) {
            0 -> {
                val receiver = viewModel as TransactionBottomSheetViewModel
                receiver.launchAction(TitleUpdateCoroutine(receiver, value!!)::invoke)
            }
            else -> {
                val receiver = viewModel as TransactionBottomSheetViewModel
                receiver.launchAction(NoteUpdateCoroutine(receiver, value)::invoke)
            }
        }
    }

    private fun dispatchDateTime(value: LocalDateTime?) {
        val receiver = viewModel as TransactionBottomSheetViewModel
        receiver.launchAction(TimeSelectCoroutine(receiver, value)::invoke)
    }
}
