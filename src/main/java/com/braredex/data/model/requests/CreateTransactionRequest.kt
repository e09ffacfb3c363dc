/*
 * Holds the values for creating a transaction; id defaults to h_2.u0(), and note may be null.
 */
package com.braredex.data.model.requests

import io.grpc.h_2
import java.time.LocalDateTime

data class CreateTransactionRequest(
    val id: String = h_2.u0(),
    val categoryId: String,
    val amount: Double,
    val timestamp: LocalDateTime,
    val note: String?,
)
