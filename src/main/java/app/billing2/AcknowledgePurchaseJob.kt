/*
 * Acknowledges one subscription purchase through the billing client by its token, then publishes
 * the status chosen by the caller to the manager's status flow, in that order.
 */
package app.billing2

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.braredex.data.google.SubscriptionsManager.Status

class AcknowledgePurchaseJob(
    private val purchase: Purchase,
    private val manager: SubscriptionsManager,
    private val status: Status,
) {

    suspend operator fun invoke() {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        manager.billingClient.acknowledgePurchase(params)
        manager.statusFlow.emit(status)
    }
}
