/*
 * Reads one category's transactions from Firestore whose timestamp lies in the request's date
 * range, both ends included, and maps each document through the collection's domain mapper.
 */
package app.sync

import com.braredex.data.model.dto.TransactionDto
import com.braredex.data.model.toTimestamp
import app.support.CalendarDateUtils
import kotlinx.coroutines.tasks.await

class FirestoreTransactionQuery(
    private val store: TransactionRepository2,
) {
    suspend operator fun invoke(req: TransactionRequest): List<Any> {
        val collection = store.categoryTransactionsRef(req.categoryId)
        val range = req.range
        val from = range.toStartDateTime().toTimestamp()
        val to = CalendarDateUtils.toDateTime(range.endDate).toTimestamp()

        val snapshot = collection.reference
            .whereGreaterThanOrEqualTo("timestamp", from)
            .whereLessThanOrEqualTo("timestamp", to)
            .get()
            .await()

        // A document that cannot be read as a TransactionDto gives null and is skipped, so the
        // result can be shorter than the snapshot.
        return snapshot.documents
            .mapNotNull { document ->
                document.toObject(TransactionDto::class.java)?.let(collection.domainMapper)
            }
    }
}
