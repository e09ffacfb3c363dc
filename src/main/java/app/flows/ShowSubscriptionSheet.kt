/*
 * Shows a subscription sheet by running a StateLambda effect on the provider. The effect carries
 * the given reason as its payload and a fixed variant.
 */
package app.flows

import app.ui.lambdas.StateLambda
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason

internal class ShowSubscriptionSheet(
    private val provider: BaseViewModel<*, *>,
    private val reason: SubscriptionBottomSheetReason,
) {
    suspend fun invoke() {
        this.provider.runEffect(
            effect = StateLambda(
                payload = this.reason,
                variant = 21
            )
        )
    }
}
