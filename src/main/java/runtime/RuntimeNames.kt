// Compose runtime names the first commit imports from this package (ComposeLambda).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias State<T> = androidx.compose.runtime.State<T>

/** SkippableUpdater(composer), boxed: the first argument of a modifier materializer. */
fun SkippableUpdater(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)

/** rememberCoroutineScope's remembered holder: its scope is cancelled when it leaves the composition. */
class ScopeCanceller(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() = Unit

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
