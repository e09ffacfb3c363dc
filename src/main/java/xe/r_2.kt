package xe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The body of a combine of several flows (the suspend lambda of kotlinx's combineInternal) under the short name
 * app.flow.CombinedFlow builds it by: each combination of the flows' latest values goes through transform, which
 * emits to the collector. The completion and array factory of the lowered call aren't needed here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class r_2(
    completion: Continuation<*>?,
    arrayFactory: Any?,
    private val transform: Any?,
    private val collector: FlowCollector<Any?>,
    private val flows: Array<Flow<Any?>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        collector.emitAll(combineTransform(flows.asList()) { values: Array<Any?> -> step(this, values) })
    }
}
