/*
 * Sits between a transaction flow and a downstream collector. Each emitted list first goes to
 * source.runLocked wrapped in a StateUpdater. It is then filtered against the selected category
 * read from source.currentState for every item and passed on.
 */
package app.filters

import app.domain.BroadTransaction
import app.ui2.StateUpdater
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    val upstream: FlowCollector<List<BroadTransaction>>,
    val source: DataSource,
) : FlowCollector<List<BroadTransaction>> {

    override suspend fun emit(value: List<BroadTransaction>) {
        source.runLocked(StateUpdater(25, value))
        // Keep only the items that match the category of the current state
        val filtered = value.filter { item ->
            val details = source.currentState as FilterState
            io.grpc.h_2.E(details.selectedCategory, item.category)
        }
        upstream.emit(filtered)
    }
}
