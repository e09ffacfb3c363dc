// kotlinx.coroutines.Dispatchers under the short name the first commit reads it by: b is the IO dispatcher.
package te

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object k0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
