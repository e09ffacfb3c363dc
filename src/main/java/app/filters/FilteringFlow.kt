package app.filters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Its upstream seen through [FilteringCollector] of the given kind (2: the settings states that are signed in). */
class FilteringFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = upstream.collect(FilteringCollector(collector, kind))
}
