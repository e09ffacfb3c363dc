package app.sync

import app.domain.Transaction2
import app.firestore.FirestoreOps
import com.braredex.data.model.mapper.toDto

/**
 * The last write step of a category's transaction sync: the transactions that are newer in Room
 * than in Firestore are written over their Firestore documents in one batch, keyed by DTO id.
 */
class DeleteTransactionsAction(
    private val store: TransactionRepository2,
    private val categoryId: String
) {
    suspend operator fun invoke(transactions: List<Transaction2>) {
        FirestoreOps.batchWrite(
            store.categoryTransactionsRef(categoryId),
            TransactionLambdas.BATCH_ID,
            transactions.toDto()
        )
    }
}
