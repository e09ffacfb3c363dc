package app.sync

import java.time.LocalDateTime

/** The Room side of a category's transaction sync: its stored transactions updated since [since]. */
class StoredTransactionsSinceContinuation(
    private val store: TransactionRepository2,
    private val categoryId: String,
    private val since: LocalDateTime
) {
    suspend operator fun invoke() = store.transactionsByCategory(categoryId, since)
}
