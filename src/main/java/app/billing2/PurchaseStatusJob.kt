package app.billing2

import com.android.billingclient.api.Purchase

class PurchaseStatusJob(
    private val manager: SubscriptionsManager,
    private val purchases: List<Purchase>?,
) {

    suspend operator fun invoke() {
        manager.handlePurchases(purchases ?: emptyList())
    }
}
