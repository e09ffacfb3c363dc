// kotlinx.coroutines.NonCancellable under the short name the first commit reads it by (q1_2.b).
package te

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

object q1_2 {
    @JvmField
    val b: CoroutineContext = NonCancellable
}
