/*
 * Wraps a suspend action so callers invoke it with a scope, forwarding that scope unchanged.
 */
package app.flows

import kotlinx.coroutines.CoroutineScope

internal class InvokeSuspendBlock(
    private val action: suspend (CoroutineScope) -> Unit,
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        // Exceptions from the action propagate to the caller.
        this.action(coroutineScope)
    }
}
