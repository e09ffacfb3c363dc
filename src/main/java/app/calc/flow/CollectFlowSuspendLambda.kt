/*
 * Applies source to flow and collects the resulting Flow with collectLatest, forwarding each value
 * to collector. A new value cancels any unfinished collector call.
 */
package app.calc.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import we.t0_2

class CollectFlowSuspendLambda(
    private val source: (t0_2<Any?>) -> Flow<Any?>,
    private val flow: t0_2<Any?>,
    private val collector: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        source(flow).collectLatest(ForwardSuspendLambda(collector))
    }
}
