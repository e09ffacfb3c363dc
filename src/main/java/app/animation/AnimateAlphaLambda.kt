/*
 * Runs an endless frame loop that shares one float cell with each frame callback. Each pass awaits
 * a frame with a new FrameLambda, then checks the cell. When the cell reads zero, the loop waits
 * for the first value of a flow built from the scope before starting the next pass. The cell
 * starts at 1, so the first frame never waits on the flow.
 */
package app.animation

import app.checks.ObjectChecks
import app.coroutines.CoroutineHelpers
import app.insets.MainDispatcherKey
import app.provider.FlowUtils
import app.proto.DateFormatter
import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AnimateAlphaLambda(
    val targetState: MutableState<Any?>,
    val animationSpec: ComposableSlot
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cell is passed by reference into every FrameLambda, so a value written into it there
        // is visible to this loop's zero check.
        val alpha = Ref.FloatRef()
        alpha.element = 1f
        while (true) {
            // A new kind-1 FrameLambda is built each pass, and each one captures the same state,
            // spec, cell and scope.
            val animator = FrameLambda(targetState, animationSpec, alpha, scope, 1)
            ObjectChecks.checkElement(coroutineContext[MainDispatcherKey.key])
            CoroutineHelpers.awaitFrame(animator)
            // While the stored value is zero, suspend on the flow before the next frame
            if (alpha.element == 0f) {
                val targetVisibilityChanges = DateFormatter.toFlow(FetchAllContinuation(scope, 0))
                FlowUtils.collectFirst(targetVisibilityChanges, FetchEntityContinuation(null))
            }
        }
    }
}
