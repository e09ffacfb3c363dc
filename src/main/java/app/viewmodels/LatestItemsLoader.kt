/*
 * Loads the current date range's transactions each time it is called as a suspending function,
 * resolving TransactionFetcher from the bound scope anew on every call.
 */
package app.viewmodels

import app.flow.TransactionFetcher
import dates.DateRanges
import kotlin.coroutines.cancellation.CancellationException

// Fetches the transactions and keeps the first 50; any failure yields an empty list.
class LatestItemsLoader(val scope: xf.a_2) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> {
        var list: List<Any?>? = null
        try {
            val transactionFetcher = scope.a(null, TransactionFetcher::class, null) as TransactionFetcher
            list = transactionFetcher.loadTransactions(DateRanges.current(), true).take(50)
        } catch (e: CancellationException) {
            // Rethrown so the coroutine still cancels; the Exception catch below would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
        }
        return list ?: emptyList()
    }
}
