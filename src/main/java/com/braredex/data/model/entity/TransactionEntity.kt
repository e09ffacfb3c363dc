/*
 * Transaction linked to a category by id, with both times stored as Long values.
 */
package com.braredex.data.model.entity

data class TransactionEntity(
    val id: String,
    val categoryId: String,
    val amount: Double,
    val timestamp: Long,
    val note: String?,
    val updated: Long
)
