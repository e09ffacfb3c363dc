/*
 * Collects a flow through a CaseFlowCollector built from the provider, the transform and a fixed
 * index.
 */
package app.flows

import app.flow2.CaseFlowCollector
import kotlinx.coroutines.flow.Flow

internal class CollectWithFilter(
    private val flow: Flow<Any?>,
    private val provider: BaseViewModel<*, *>,
    private val transform: suspend (Any, Any) -> (Any),
) {
    /**
     * Suspends until the flow completes, so a never-ending flow keeps this call suspended.
     */
    suspend fun invoke() {
        this.flow.collect(
            collector = CaseFlowCollector(
                provider = this.provider,
                transform = this.transform,
                index = 13,
            )
        )
    }
}
