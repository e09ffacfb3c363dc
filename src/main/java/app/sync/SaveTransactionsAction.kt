/*
 * Converts a batch of transactions into entities for the uid and writes them in one call on the
 * local source's dispatcher.
 */
package app.sync

import app.domain.Transaction2
import com.braredex.data.model.mapper.toEntity
import data.dao.TransactionListWriteCallable
import kotlinx.coroutines.withContext

class SaveTransactionsAction(
    private val store: TransactionRepository2,
    private val uid: String
) {
    suspend operator fun invoke(transactions: List<Transaction2>) {
        val localSource = store.localSource
        val entities = transactions.toEntity(uid)
        // Flag 0 matches replaceAll in TransactionRepository.
        withContext(localSource.dispatcher) { TransactionListWriteCallable(localSource, entities, 0).call() }
    }
}
