package app.billing2

import com.android.billingclient.api.ProductDetails
import com.braredex.data.google.SubscriptionsManager.SubscriptionDetails.Period

/** One plan of the "premium" subscription as the paywall offers it: its period, price and offer token. */
data class SubscriptionDetails(
    val period: Period,
    val price: String,
    val token: String,
    val details: ProductDetails,
    val value: Float,
    val trialDuration: Boolean,
)
