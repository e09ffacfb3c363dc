/*
 * Converts transactions into entities for the uid and writes them on the local source's
 * dispatcher, using flag 1 where SaveTransactionsAction uses 0.
 */
package app.sync

import app.domain.Transaction2
import com.braredex.data.model.mapper.toEntity
import data.dao.TransactionListWriteCallable
import kotlinx.coroutines.withContext

class UpdateTransactionsAction(
    private val store: TransactionRepository2,
    private val uid: String
) {
    suspend operator fun invoke(transactions: List<Transaction2>) {
        val localSource = store.localSource
        val entities = transactions.toEntity(uid)
        withContext(localSource.dispatcher) { TransactionListWriteCallable(localSource, entities, 1).call() }
    }
}
