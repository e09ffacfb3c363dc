/*
 * Passes the transactions collection reference for the given category to
 * FirestoreOps.deleteInChunks and does nothing else.
 */
package app.sync

import app.firestore.FirestoreOps
import java.time.LocalDateTime

class TransactionsByCategoryJob(
    private val store: TransactionRepository2,
    private val categoryId: String,
) {
    suspend operator fun invoke(now: LocalDateTime) {
        val reference = store.categoryTransactionsRef(categoryId)
        FirestoreOps.deleteInChunks(reference)
    }
}
