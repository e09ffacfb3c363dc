/*
 * Drives an AnimationHolder forever by awaiting frames whose callback advances it with the
 * duration scale from the coroutine context.
 */
package app.animation

import app.coroutines.CoroutineHelpers
import app.provider.FlowUtils
import kotlinx.coroutines.CoroutineScope

class AnimatorLoop(
    val animator: AnimationHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The scale is read anew on each pass, so a change to it applies from the next frame.
            val durationScale = FlowUtils.durationScale(scope.coroutineContext)
            CoroutineHelpers.awaitFrame(ValueChangeLambda(animator, durationScale))
        }
    }
}
