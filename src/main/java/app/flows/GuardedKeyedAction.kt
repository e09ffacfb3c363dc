package app.flows

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the action at most once at a time per key; a call arriving while the key is pending returns
 * without running or waiting.
 */
internal class GuardedKeyedAction(
    private val provider: BaseViewModel<*, *>,
    private val key: String,
    private val action: suspend (CoroutineScope) -> Unit,
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        // Guard: If the action is already pending, skip execution
        if (this.provider.pendingActions.contains(key)) {
            return
        }

        try {
            // Indicate that we are starting
            provider.pendingActions.add(key)

            // Execute the actual logic
            action(coroutineScope)
        } finally {
            // Always remove from the set so it can run again later
            provider.pendingActions.remove(key)
        }
    }
}
