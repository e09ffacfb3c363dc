/*
 * State transform that returns a copy of the sheet state with only the amount replaced.
 */
package app.about

import app.about.TransactionSheetState

class AmountUpdate(private val amount: Double) : Function1<TransactionSheetState, TransactionSheetState> {
    override fun invoke(updateState: TransactionSheetState): TransactionSheetState {
        return updateState.copy(amount = amount)
    }
}
