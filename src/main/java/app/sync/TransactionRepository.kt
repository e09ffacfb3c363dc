/*
 * Lets the shared sync routine compare incoming transactions with stored rows and write them back.
 * Each write converts the transactions into entities for the held uid and runs on the local
 * source's dispatcher.
 */
package app.sync

import app.domain.Transaction2
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toEntity
import data.dao.TransactionListWriteCallable
import app.sync.ChangeHandlerSync
import id.CategoryValidator
import kotlinx.coroutines.withContext

/**
 * [ChangeHandler] for [Transaction2] that reads and writes through the local source of [TransactionRepository2].
 */
class TransactionRepository(private val store: TransactionRepository2, private val uid: String): ChangeHandler<Transaction2> {

    override suspend fun syncCategories(list: List<Transaction2>): Unit = ChangeHandlerSync.syncCategories(this, list)

    override suspend fun replaceAll(transactions: List<Transaction2>) {
        val localSource = store.localSource
        // Each row is stamped with the transaction's own updated time, not with a time the caller
        // supplies.
        val rows = transactions.map { it.toEntity(uid, it.updated) }
        withContext(localSource.dispatcher) { TransactionListWriteCallable(localSource, rows, 0).call() }
    }

    override suspend fun appendAll(transactions: List<Transaction2>) {
        val localSource = store.localSource
        val rows = transactions.map { it.toEntity(uid, it.updated) }
        // Differs from replaceAll only in passing flag 1 instead of 0.
        withContext(localSource.dispatcher) { TransactionListWriteCallable(localSource, rows, 1).call() }
    }

    override suspend fun fetchEntity(id: Transaction2) =
        CategoryValidator.toLookupResult(store.localSource.findById(id.id))

    /**
     * A missing row yields null, which differs from any non-null updated value, so an unseen
     * transaction counts as changed.
     */
    override suspend fun isChanged(new: Transaction2): Boolean =
        store.localSource.findById(new.id)?.toDomain()?.updated != new.updated
}
