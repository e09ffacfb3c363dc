/*
 * Writes each transaction to the account's category-transactions Firestore reference, using the
 * transaction id as the document id and its DTO, built with the given stamp, as the content.
 */
package app.sync

import app.domain.Transaction2 as Transaction
import app.firestore.FirestoreOps
import com.braredex.data.model.mapper.toDto
import java.time.LocalDateTime

class MapTransactionsAction(
    private val repository: TransactionRepository2,
    private val accountId: String,
) {
    suspend fun invoke(transactions: List<Transaction>, stamp: LocalDateTime) {
        val references = transactions.map { transaction ->
            val ref = repository.categoryTransactionsRef(accountId)
            FirestoreOps.setDocument(ref, transaction.id, transaction.toDto(stamp)) as Transaction
        }
    }
}
