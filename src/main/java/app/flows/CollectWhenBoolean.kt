/*
 * Runs a flow collection as a suspend function that takes a scope and ignores it. A true
 * collectOnce hands the flow and collector to FlowUtils.collectLatest. A false one collects every
 * emission through a FunctionCollector that wraps the same collector.
 */
package app.flows

import app.provider.FlowUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectWhenBoolean(
    private val collectOnce: Boolean,
    private val flow: Flow<Any?>,
    private val collector: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the settings view model (Java) launches: a lowered suspend lambda's trailing continuation slot, unused. */
    constructor(collectOnce: Boolean, flow: Flow<Any?>, collector: suspend (Any?) -> Unit, completion: Continuation<*>?) :
        this(collectOnce, flow, collector)

    /**
     * The scope is discarded, so calling with or without one collects the same way.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        if (collectOnce) {
            FlowUtils.collectLatest(
                source = this.flow,
                collectAction = this.collector,
            )
        } else
            this.flow.collect(FunctionCollector(transform = this.collector))
    }
}
