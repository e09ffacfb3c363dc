/*
 * Fetches a user's Firestore transactions whose updated field is at or after a given time. Each
 * document is converted to TransactionDto and then to the domain type by the reference's mapper.
 */
package app.sync

import com.braredex.data.model.dto.TransactionDto
import com.braredex.data.model.toTimestamp
import kotlinx.coroutines.tasks.await
import java.time.LocalDateTime

/**
 * The bound is inclusive (>=). await suspends until the query finishes and rethrows its exception
 * on failure, and documents that convert to null are left out.
 */
internal suspend fun TransactionRepository2.transactionsSince(userId: String, since: LocalDateTime) =
    categoryTransactionsRef(userId).let { ref ->
        ref
            .reference
            .whereGreaterThanOrEqualTo("updated", since.toTimestamp())
            .get()
            .await()
            .documents
            .mapNotNull { snapshot ->
                snapshot.toObject(TransactionDto::class.java)?.let { dto ->
                    ref.domainMapper(dto)
                }
            }
    }

/** The Firestore side of a category's transaction sync: its transactions updated since [since]. */
class TransactionsSinceContinuation(
    private val store: TransactionRepository2,
    private val categoryId: String,
    private val since: LocalDateTime
) {
    /**
     * Each call runs a new query with the values captured at construction; nothing is cached
     * between calls.
     */
    suspend operator fun invoke() = store.transactionsSince(categoryId, since)
}
