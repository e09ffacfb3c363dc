// kotlin.coroutines.EmptyCoroutineContext under the short name the first commit reads it by (i_2.a).
package xd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object i_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
