/*
 * Asks the billing client for details of one subscription product with the fixed id "premium" and
 * returns the resulting details list, which the manager turns into priced offers.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

class QueryProductDetailsJob(
    private val manager: SubscriptionsManager,
) {

    suspend operator fun invoke(): List<ProductDetails>? {
        val param = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("premium")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()
        // The list is nullable; loadSubscriptionDetails treats a null result as no offers and
        // returns an empty list.
        return manager.billingClient.queryProductDetails(param).productDetailsList
    }
}
