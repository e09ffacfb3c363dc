// Built with: app/calendar/UiStateLambda.kt
package app.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * A flow read from a shared flow, the kind picking how (the anonymous flow classes of kotlinx.coroutines' operators
 * merged into one). Kind 3 passes every value on as it is (UiStateLambda kind 9 then drops repeats).
 */
class CollectLambda(
    private val upstream: SharedFlow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> upstream.collect { value -> collector.emit(value) }
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    }
}
