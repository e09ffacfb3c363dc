/*
 * Turns the create request into an entity stamped with the given time, saves it through
 * repository.remote, and returns the entity as a domain transaction.
 */
package app.sync

import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toEntity
import com.braredex.data.model.requests.CreateTransactionRequest
import app.domain.Transaction2
import java.time.LocalDateTime

class CreateTransactionCoroutine(
    private val repository: TransactionRepository2,
    private val request: CreateTransactionRequest
) {
    suspend operator fun invoke(time: LocalDateTime): Transaction2 {
        val entity = request.toEntity(time)

        // If this save throws, no transaction is returned.
        repository.remote.saveTransaction(entity)
        return entity.toDomain()
    }
}
