// kotlinx.coroutines' debounceInternal block under its short name: the timeout selector and the upstream flow; we.j_2 makes the flow of it.
package we

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class q_2(@JvmField val timeoutMillis: (Any?) -> Long, @JvmField val upstream: Flow<Any?>, continuation: Continuation<*>?)
