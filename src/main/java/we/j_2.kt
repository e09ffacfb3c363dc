// kotlinx.coroutines' small flows (anonymous classes in the library) under the short name the first commit calls,
// told apart by kind: kind 0 is flowOf(value), one emission of the value; kind 2 is scopedFlow over a debounce block
// (we.q_2): the upstream flow debounced by its timeout.
package we

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
class j_2<T>(private val value: Any?, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> collector.emit(value as T)
            2 -> (value as q_2).let { block -> block.upstream.debounce(block.timeoutMillis) }.collect { collector.emit(it as T) }
            else -> throw UnsupportedOperationException("flow kind $kind")
        }
    }
}
