/*
 * Builds an l0_2 from the lifecycle, state, scope and block, then runs it on
 * Dispatchers.Main.immediate, suspending the caller until it returns.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Extracted lambda body from repeatOnLifecycle.
class m0_2(
    val lifecycle: Lifecycle,
    val minState: Lifecycle.State,
    val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val loop = l0_2(lifecycle, minState, scope, block)
        withContext(Dispatchers.Main.immediate) {
            loop.invoke()
        }
    }
}
