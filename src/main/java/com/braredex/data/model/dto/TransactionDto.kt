/*
 * Holds a transaction read from storage; every field defaults to null, so Kotlin also provides a
 * no-argument constructor.
 */
package com.braredex.data.model.dto

import com.google.firebase.Timestamp

data class TransactionDto(
    val id: String? = null,
    val amount: Double? = null,
    val timestamp: Timestamp? = null,
    val note: String? = null,
    val updated: Timestamp? = null
)
