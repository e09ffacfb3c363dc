package app.db

import data.dao.TransactionDao
import data.dao.TransactionListWriteCallable
import kotlinx.coroutines.CoroutineScope

/**
 * One write of [entities] through [dao], run on the DAO's dispatcher: variant 0 inserts them, any
 * other variant passes them to the delete adapter (the variants of TransactionListWriteCallable).
 */
class TransactionDaoTask(
    private val dao: TransactionDao,
    private val entities: List<*>,
    private val variant: Int,
) {
    @Suppress("UNUSED_PARAMETER")
    fun invoke(scope: CoroutineScope): Any? = TransactionListWriteCallable(dao, entities, variant).call()
}
