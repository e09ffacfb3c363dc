/*
 * Collects sharedFlowDelegate with collectLatest. Each value runs collector and then markHandled,
 * and a newer value cancels an unfinished handler, so markHandled can be skipped for that value.
 */
package app.calc.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectAndNotifySuspendLambda(
    private val sharedFlowDelegate: SharedFlowDelegate,
    private val collector: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sharedFlowDelegate.collectLatest(InvokeAndNotifySuspendLambda(sharedFlowDelegate, collector))
    }
}
