// Built with: app/domain/DateRange.java
package app.sync

import app.domain.DateRange

/** Cache key and query of a category's transactions within a date range. */
data class TransactionFetchRequest(val categoryId: String, val range: DateRange)

/** The same query, as the category code names it. */
typealias TransactionsByCategoryQuery = TransactionFetchRequest

/** The same request, as the transaction queries name it. */
typealias TransactionRequest = TransactionFetchRequest

/** The same request, as the state lambdas name it (their key holds the category's id). */
typealias CategoryRecord = TransactionFetchRequest
