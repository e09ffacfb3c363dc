package app.flows

import app.provider.FlowUtils
import kotlinx.coroutines.flow.Flow

internal class CollectWhenBoolean(
    private val collectOnce: Boolean,
    private val flow: Flow<Any?>,
    private val collector: suspend (Any?) -> Unit,
) {
    suspend fun invoke() {
        // True hands collection to FlowUtils.collectLatest; false collects directly with a
        // FunctionCollector wrapping the same callback.
        if (collectOnce) {
            FlowUtils.collectLatest(
                source = this.flow,
                collectAction = this.collector,
            )
        } else
            this.flow.collect(FunctionCollector(transform = this.collector))
    }
}
