// Stand-in for Play Billing's ProductDetailsParams.Builder (Play Billing is not served here), under the names the
// paywall's inlined launchBillingFlow (ActionDispatcher 15) uses.
package app.billing.support

import com.android.billingclient.api.ProductDetails

/** The builder's unused constructor marker. */
class BillingSupportMarker

class BillingSupport(@Suppress("UNUSED_PARAMETER") marker: BillingSupportMarker?) {
    @JvmField var productDetails: ProductDetails? = null
    @JvmField var offerToken: String? = null
}
