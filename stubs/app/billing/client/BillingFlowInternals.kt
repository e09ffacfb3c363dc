// Stand-in for Play Billing internals that the paywall's inlined launchBillingFlow (ActionDispatcher 15) names
// (Play Billing is not served here): the flow's params, its result values and the buy-intent service requests. A
// local request answers OK with no pending intent, so the flow goes on to ProxyBillingActivity, which ends it as
// cancelled.
package app.billing.client

import android.os.Bundle
import app.billing.support.BillingSupport
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import java.util.concurrent.Callable

/** BillingResult as the flow builds it: a response code and a debug message. */
class BillingOutcome {
    @JvmField var responseCode: Int = 0
    @JvmField var debugMessage: String = ""
}

/** The flow's result values (the library's BillingResults table). */
object BillingOutcomes {
    @JvmField val OK = outcome(BillingClient.BillingResponseCode.OK, "")
    @JvmField val SERVICE_DISCONNECTED = outcome(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.")
    @JvmField val TIMEOUT = outcome(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Timeout communicating with service.")
    @JvmField val SUBSCRIPTIONS_NOT_SUPPORTED = outcome(-2, "Client does not support subscriptions.")
    @JvmField val EXTRA_PARAMS_NOT_SUPPORTED = outcome(-2, "Client does not support extra params.")
    @JvmField val MULTI_ITEM_NOT_SUPPORTED = outcome(-2, "Client does not support multi-item purchases.")
    @JvmField val PRODUCT_DETAILS_NOT_SUPPORTED = outcome(-2, "Client does not support ProductDetails.")
    @JvmField val OFFER_TOKEN_NOT_SUPPORTED = outcome(-2, "Client does not support offer_id_token.")

    private fun outcome(code: Int, message: String) = BillingOutcome().apply { responseCode = code; debugMessage = message }
}

/** BillingFlowParams.ProductDetailsParams: a product and the offer chosen. */
class BillingProductParams(builder: BillingSupport) {
    val productDetails: ProductDetails = builder.productDetails!!
    val offerToken: String = builder.offerToken!!
}

/** BillingFlowParams as its builder fills it. */
class BillingFlowConfig(@Suppress("UNUSED_PARAMETER") marker: Int) {
    @JvmField var hasPackageName = false
    @JvmField var obfuscatedAccountId: String? = null
    @JvmField var obfuscatedProfileId: String? = null
    @JvmField var subscriptionUpdateParams: Any? = null
    @JvmField var skuDetailsList: Any? = null
    @JvmField var offerPersonalized = false
    @JvmField var productDetailsParamsList: Any? = null
}

/** The getBuyIntentExtraParams service request: a local client answers OK without a pending intent. */
class BuyIntentExtraRequest(
    val client: BillingClient, val apiVersion: Int, val productId: String, val productType: String,
    val flow: BillingFlowConfig, val extras: Bundle,
) : Callable<Bundle> {
    override fun call(): Bundle = Bundle().apply { putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.OK) }
}

/** The getBuyIntent service request (clients without extra params): answered as [BuyIntentExtraRequest]. */
class BuyIntentRequest(val client: BillingClient, val productId: String, val productType: String, val apiVersion: Int) :
    Callable<Bundle> {
    override fun call(): Bundle = Bundle().apply { putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.OK) }
}
