// Stand-in for Play Billing's Kotlin PurchasesResult (Play Billing is not served here).
package com.android.billingclient.api

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>,
)
