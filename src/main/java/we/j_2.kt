// kotlinx.coroutines' scopedFlow under its short name, over a debounce block (we.q_2): the upstream flow debounced by its selector.
package we

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
class j_2(block: q_2, kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = block.upstream.debounce(block.timeoutMillis)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
