/*
 * Hands the view model an AmountUpdate transform so the sheet state takes the new amount.
 */
package app.about

import kotlinx.coroutines.CoroutineScope

class AmountSaveCoroutine(private val viewModel: TransactionBottomSheetViewModel, private val amount: Double) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState(AmountUpdate(amount))
    }
}
