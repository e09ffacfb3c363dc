// kotlinx.coroutines' small builder flows (flowOf and its kin, anonymous classes in the library) under the short
// name the first commit calls, told apart by kind: kind 0 is flowOf(value), one emission of the value.
package we

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class j_2<T>(private val value: Any?, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> collector.emit(value as T)
            else -> throw UnsupportedOperationException("flow kind $kind")
        }
    }
}
