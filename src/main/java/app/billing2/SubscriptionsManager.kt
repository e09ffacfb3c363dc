/*
 * Owns the billing client and turns purchase data into one subscription status published on a
 * state flow. Updates from the client's listener and explicit queries both feed handlePurchases,
 * which picks a status from the first purchase and, if needed, acknowledges it before publishing.
 * Product detail queries are mapped separately into a sorted list of monthly and yearly offers,
 * and return nothing while the connected flag is false.
 */
package app.billing2

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.braredex.data.google.SubscriptionsManager.Status
import com.braredex.data.google.SubscriptionsManager.SubscriptionDetails.Period
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionsManager(
    context: Context,
    @JvmField val scope: CoroutineScope
) {

    // Forwards purchase updates from the billing client to handlePurchases
    private val purchasesUpdatedListener = PurchasesUpdatedListener { _, purchases ->
        scope.launch { PurchaseStatusJob(this@SubscriptionsManager, purchases)() }
    }

    val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(purchasesUpdatedListener)
        .build()

    /**
     * Holds null until handlePurchases or an acknowledgement job first publishes a status.
     */
    val statusFlow = MutableStateFlow<Status?>(null)

    /**
     * Gates loadSubscriptionDetails; while false it returns an empty list without querying.
     */
    var connected = false

    suspend fun handlePurchases(purchases: List<Purchase>) {
        if (purchases.isEmpty()) {
            statusFlow.emit(Status.Free)
        } else {
            purchases.first().let { purchase ->
                val state = purchase.purchaseState
                // Pending is checked first, so a pending purchase is Free even if it auto-renews;
                // any other state that won't renew is Expiring, otherwise Premium.
                val status = when {
                    state == Purchase.PurchaseState.PENDING -> Status.Free
                    !purchase.isAutoRenewing -> Status.Expiring
                    else -> Status.Premium
                }
                // Unacknowledged purchases are acknowledged on the IO dispatcher first, and the
                // job emits the same status afterwards.
                if (purchase.isAcknowledged) {
                    statusFlow.emit(status)
                } else {
                    withContext(Dispatchers.IO) {
                        AcknowledgePurchaseJob(purchase, this@SubscriptionsManager, status).invoke()
                    }
                }
            }
        }
    }

    suspend fun loadSubscriptionDetails(): List<SubscriptionDetails> {
        if (!connected) return emptyList()
        // Null details and products without offers yield nothing; offers from all products are
        // flattened and sorted by Period's enum order.
        return withContext(Dispatchers.IO) { QueryProductDetailsJob(this@SubscriptionsManager)() }
            ?.mapNotNull { productDetails ->
                productDetails.subscriptionOfferDetails?.map { offerDetails ->
                    offerDetails.let { details ->
                        val token = details.offerToken
                        // Each pricing phase is matched to a Period by its ISO 8601 billing
                        // period, and phases with other periods such as P1W are dropped; the price
                        // in micros is divided by a million, so 4990000 becomes 4.99f.
                        details.pricingPhases.pricingPhaseList
                            .mapNotNull { pricingPhase ->
                                Period.values().find {
                                    when (it) {
                                        Period.Monthly -> pricingPhase.billingPeriod == "P1M"
                                        Period.Yearly -> pricingPhase.billingPeriod == "P1Y"
                                    }
                                }?.let { period ->
                                    SubscriptionDetails(
                                        period = period,
                                        price = pricingPhase.formattedPrice,
                                        token = token,
                                        details = productDetails,
                                        value = pricingPhase.priceAmountMicros / 1_000_000f,
                                        trialDuration = details.basePlanId.isBlank(),
                                    )
                                }
                            }
                    }
                }?.flatten()
            }
            ?.flatten()
            ?.sortedBy { it.period }.orEmpty()
    }
}
