// Stand-in for Play Billing's Kotlin extensions (Play Billing is not served here): the suspend
// queries the program calls, answered at once by the unpaid BillingClient stand-in.
package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    describe(params)

suspend fun BillingClient.queryPurchasesAsync(productType: String): PurchasesResult =
    purchases(productType)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledge(params)
