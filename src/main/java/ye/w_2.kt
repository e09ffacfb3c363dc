// kotlinx.coroutines' ThreadState (internal/ThreadContext.kt: the context and the thread-context
// elements' saved values while a coroutine runs) under the short name the first commit casts to.
// The library keeps its class internal, so this is a plain holder of the same shape; no caller
// reads its members.
package ye

import kotlin.coroutines.CoroutineContext

class w_2(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField
    val values: Array<Any?> = arrayOfNulls(n)
}
