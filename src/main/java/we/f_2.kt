// Built with: app/flow/FlowEmitter.kt
// kotlinx.coroutines' DistinctFlowImpl (internal to the library) under the short name the first commit casts to:
// the upstream flow (a), the key selector (b) and the equivalence test (c). Collecting it passes on a value only
// when its key is not equivalent to the last passed one (FlowEmitter's kind 1 does the comparing).
package we

import app.flow.FlowEmitter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class f_2(
    @JvmField val a: Flow<Any?>,
    @JvmField val b: (Any?) -> Any?,
    @JvmField val c: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = id.a_2.q_3
        a.collect(FlowEmitter(this, previousKey, collector))
    }
}
