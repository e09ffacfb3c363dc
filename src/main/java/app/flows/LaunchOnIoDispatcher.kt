/*
 * Runs a keyed, guarded action with Dispatchers.Main as its context.
 */
package app.flows

import app.ui6.runInContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class LaunchOnIoDispatcher(
    private val provider: BaseViewModel<*, *>,
    private val key: String,
    private val action: suspend (CoroutineScope) -> Unit,
) {
    /**
     * The caller's scope is ignored; the guard receives the scope from runInContext.
     */
    suspend fun invoke(coroutineScope: CoroutineScope) {
        // A new GuardedKeyedAction is built on each call. Skipping duplicates still works because
        // the pending keys live in the provider, not in the guard.
        runInContext(
            coroutineContext = Dispatchers.Main,
            block = { backGroundScope ->
                val guard = GuardedKeyedAction(
                    provider = this.provider,
                    key = this.key,
                    action = this.action
                )
                guard.invoke(
                    coroutineScope = backGroundScope
                )
            }
        )
    }
}
