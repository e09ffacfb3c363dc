/*
 * Runs as a suspending block. It observes all remote data for the refresh flag and maps that
 * stream through wrapMapped with fixed lambdas. It then collects the result with a ChartViewModel
 * that receives this block's scope, headers, options, dispatcher, collector and keys.
 */
package app.flow

import app.compat.wrapMapped
import app.domain.DateRange
import app.home.ComposeLambda
import app.provider.FlowUtils
import app.sync.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope

class GroupContinuation(
    private val repository: TransactionFetcher,
    private val refresh: Boolean,
    private val headers: Map<String, String>,
    private val options: DateRange,
    private val dispatcher: te.v0_2,
    private val collector: ve.s_2,
    private val keys: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowUtils.collectEach(
            repository.remote.observeAll(refresh)
                .wrapMapped(LambdaDispatcher.variant11, ComposeLambda.Lambda21),
            ChartViewModel(headers, scope, repository, options, refresh, dispatcher, collector, keys),
        )
    }
}
