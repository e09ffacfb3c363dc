package com.braredex.data.model.requests

import java.time.LocalDateTime

/** The request under the names the review sheet builds it with: `date` is the transaction's time. */
fun CreateTransactionRequest(categoryId: String, amount: Double, date: LocalDateTime, note: String?): CreateTransactionRequest =
    CreateTransactionRequest(categoryId = categoryId, amount = amount, timestamp = date, note = note)
