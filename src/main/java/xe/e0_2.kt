// The emit reference of kotlinx.coroutines' UndispatchedContextCollector (internal to the library): emits each
// value into the downstream collector. Serializable like the lambda it stands for.
package xe

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class e0_2(
    private val downstream: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any?, Serializable {
    override suspend fun invoke(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}
