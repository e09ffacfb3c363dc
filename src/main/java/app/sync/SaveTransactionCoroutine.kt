/*
 * Stores a transaction, as a DTO built with the given time, under its own id in the request
 * category's transaction collection, and returns what setDocumentThenMap yields.
 */
package app.sync

import com.braredex.data.model.mapper.toDto
import com.braredex.data.model.requests.CreateTransactionRequest
import app.domain.Transaction2
import app.firestore.setDocumentThenMap
import java.time.LocalDateTime

class SaveTransactionCoroutine(
    private val repository: TransactionRepository2,
    private val request: CreateTransactionRequest
) {
    suspend operator fun invoke(transaction: Transaction2, localDateTimeNow: LocalDateTime): Any {
        // The path is categories/{id().id}/{categoryId}/transactions.
        val localRef = repository.categoryTransactionsRef(request.categoryId)
        return localRef.setDocumentThenMap(transaction.id, transaction.toDto(localDateTimeNow))
    }

}
