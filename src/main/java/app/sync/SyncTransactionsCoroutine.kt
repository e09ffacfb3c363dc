/*
 * Gives emitMatchingKeys on the cached flow a predicate that applies StateLambda(request, 9) to
 * its argument and casts the result to Boolean.
 */
package app.sync

import com.braredex.data.model.requests.CreateTransactionRequest
import app.ui.lambdas.StateLambda

class SyncTransactionsCoroutine(
    private val repository: TransactionRepository2,
    private val request: CreateTransactionRequest
) {
    suspend operator fun invoke() {
        // A non-Boolean result throws ClassCastException.
        repository.cachedFlow.emitMatchingKeys { StateLambda(request, 9)(it) as Boolean }
    }
}
