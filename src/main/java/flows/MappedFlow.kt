// A flow derived from another one, the kind picking the derivation (the anonymous flow classes of
// kotlinx.coroutines' operators merged into one): kind 3 drops null values (filterNotNull), as the
// subscription status sync reads the billing status, which is null until Play answers.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<T : Any>(
    private val upstream: Flow<T?>,
    private val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            3 -> upstream.collect { value -> if (value != null) collector.emit(value) }
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    }
}
