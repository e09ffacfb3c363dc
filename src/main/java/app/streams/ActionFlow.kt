package app.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs an action on each value of another one (kotlinx's onEach flow classes merged into
 * one; kind picks which): kind 1 hands each value to the suspend action, then emits it unchanged.
 */
class ActionFlow(
    private val upstream: Flow<*>,
    private val action: Any?,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect { value ->
                (action as suspend (Any?) -> Any?)(value)
                collector.emit(value)
            }
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    }
}
