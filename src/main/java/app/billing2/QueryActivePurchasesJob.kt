/*
 * Fetches the account's current subscription purchases from the billing client and passes the list
 * to the manager, which derives and publishes the status.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.queryPurchasesAsync

class QueryActivePurchasesJob(
    private val manager: SubscriptionsManager,
) {

    suspend operator fun invoke() {
        val purchases = manager.billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS).purchasesList
        manager.handlePurchases(purchases)
    }
}
