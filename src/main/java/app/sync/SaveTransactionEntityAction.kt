/*
 * Converts one transaction into a storage entity stamped with the uid and the caller's time, then
 * writes it on the local source's dispatcher.
 */
package app.sync

import app.domain.Transaction2
import com.braredex.data.model.mapper.toEntity
import data.dao.TransactionWriteCallable
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

class SaveTransactionEntityAction(
    private val transaction: Transaction2,
    private val store: TransactionRepository2,
    private val uid: String
) {
    suspend operator fun invoke(dateTime: LocalDateTime) {
        val localSource = store.localSource
        val entity = transaction.toEntity(uid, dateTime)
        // Passes flag 1, the same value TransactionRepository.appendAll uses.
        withContext(localSource.dispatcher) { TransactionWriteCallable(localSource, entity, 1).call() }
    }
}
