/*
 * Holds one captured transaction notification: source app, title, text, parsed amount with range
 * bounds, and creation time.
 */
package com.braredex.data.model.entity

data class TransactionNotificationEntity(
    val id: String,
    val notificationKey: String?,
    val application: String,
    val title: String,
    val text: String,
    val amount: Double,
    val amountRangeStart: Int,
    val amountRangeEnd: Int,
    val createdTimestamp: Long,
)
