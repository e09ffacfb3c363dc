/*
 * Turns each creation request into an entity stamped with the given time, hands all of them to a
 * DAO task, and returns those same entities as domain objects.
 */
package app.sync

import app.db.TransactionDaoTask
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toEntity
import com.braredex.data.model.requests.CreateTransactionRequest
import java.time.LocalDateTime
import kotlinx.coroutines.withContext

class CreateTransactionsAction(
    private val requests: List<CreateTransactionRequest>,
    private val repository: TransactionRepository2,
) {
    suspend fun invoke(stamp: LocalDateTime): Any? {
        val entities = requests.map { request -> request.toEntity(stamp) }
        val dao = repository.dao
        // withContext suspends until the task finishes, so the returned list is built only after
        // the write.
        withContext(dao.dispatcher) { TransactionDaoTask(dao, entities, 0).invoke(this) }
        return entities.toDomain()
    }
}
