/*
 * A suspending step, launched when focus is gained, that calls a(null) on the given node's
 * focusManager.
 */
package app.compose2

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.FocusChangeCoroutine(focusTargetNode: FocusTargetNode) {
    focusTargetNode.focusManager.a(null)
}
