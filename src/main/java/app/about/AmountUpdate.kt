package app.about

import app.about.TransactionSheetState as SubscriptionDetails

/**
 * Replaces only the amount and returns the result of copy; all other fields keep their values.
 */
class AmountUpdate(private val amount: Double) : Function1<SubscriptionDetails, SubscriptionDetails> {
    override fun invoke(updateState: SubscriptionDetails): SubscriptionDetails {
        return updateState.copy(amount = amount)
    }
}
