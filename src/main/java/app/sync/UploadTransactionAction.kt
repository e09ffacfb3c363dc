/*
 * Writes one transaction to Firestore under the user's category-transactions collection, keyed by
 * the transaction id, with a DTO built for the given time.
 */
package app.sync

import app.domain.Transaction2
import app.firestore.FirestoreOps
import com.braredex.data.model.mapper.toDto
import java.time.LocalDateTime

class UploadTransactionAction(
    private val transaction: Transaction2,
    private val store: TransactionRepository2,
    private val uid: String
) {
    suspend operator fun invoke(dateTime: LocalDateTime) {
        FirestoreOps.setDocument(
            collection = store.categoryTransactionsRef(uid),
            key = transaction.id,
            data = transaction.toDto(dateTime)
        )
    }
}
