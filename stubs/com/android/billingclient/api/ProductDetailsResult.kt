// Stand-in for Play Billing's Kotlin ProductDetailsResult (Play Billing is not served here).
package com.android.billingclient.api

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)
