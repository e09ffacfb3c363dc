/*
 * Runs as a suspending block in a coroutine scope. It opens the category-filtered transaction
 * stream from the repository's source, then passes that stream to FlowUtils.collectEach together
 * with a MergeContinuation.
 */
package app.flow

import app.domain.Category
import app.domain.DateRange
import app.provider.FlowUtils
import kotlinx.coroutines.CoroutineScope

// Collects the category's transactions and merges each emitted list into it.
class FetchContinuation(
    private val repository: TransactionFetcher,
    private val request: Category,
    private val options: DateRange,
    private val refresh: Boolean,
    private val dispatcher: te.v0_2,
    private val collector: ve.s_2,
    private val keys: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notifications = repository.source.observeTransactionsByCategory(
            request.categoryDbId, options, refresh,
        )
        // Built once for each invocation, so every emission of this stream shares the same keys
        // list and category.
        val merge = MergeContinuation(dispatcher, collector, keys, request)
        FlowUtils.collectEach(notifications, merge)
    }
}
