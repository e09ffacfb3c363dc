// kotlinx.coroutines' onStart flow, as the first commit builds it: new s_2(action, upstream) runs action on the
// collector before collecting upstream.
package we

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class s_2(private val action: suspend FlowCollector<Any?>.() -> Unit, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onStart(action).collect(collector)
}
