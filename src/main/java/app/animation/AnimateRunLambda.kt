/*
 * Runs one animation of an AnimatedValueHolder as a suspend block and reports how it ended. invoke
 * turns initialValue into the holder's velocity, publishes the target and the running flag, then
 * drives a fresh AnimationState2 copy through UiUtils.runAnimation with a kind-0
 * StateAnimationLambda as the per-frame callback. That callback shares a BooleanRef with invoke.
 * finish clears velocity, frame time and running on both the normal and the cancelled path.
 */
package app.animation

import androidx.compose.animation.core.AnimationEndReason
import app.calc.UiUtils
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CancellationException

class AnimateRunLambda(
    val holder: AnimatedValueHolder,
    val initialValue: Any?,
    val spec: AnimationSpec2,
    val startTime: Long,
    val onFrame: ((AnimatedValueHolder) -> Unit)?
) : suspend () -> AnimationOutcome {

    override suspend fun invoke(): AnimationOutcome {
        val velocityRef = BooleanRef()
        val state = try {
            val current = holder.state
            current.velocity = holder.converter.toVector(initialValue)
            holder.targetState.setValue(spec.targetValue)
            holder.isRunning.setValue(true)
            val latest = holder.state
            val value = latest.value
            val velocity = UiUtils.copyVector(latest.velocity)
            val lastFrameTime = latest.lastFrameTime
            val running = latest.running
            val newState = AnimationState2(latest.converter, value, velocity, lastFrameTime, Long.MIN_VALUE, running)
            UiUtils.runAnimation(
                newState,
                spec,
                startTime,
                StateAnimationLambda(holder, newState, onFrame, velocityRef, 0)
            )
            newState
        } catch (e: CancellationException) {
            finish()
            throw e
        }
        try {
            // The frame callback sets this flag when clamping changed the value, which makes the
            // outcome BoundReached instead of Finished.
            val reason = if (velocityRef.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            finish()
            return AnimationOutcome(state, reason)
        } catch (e: CancellationException) {
            finish()
            throw e
        }
    }

    private fun finish() {
        val current = holder.state
        current.velocity.reset()
        current.lastFrameTime = Long.MIN_VALUE
        holder.isRunning.setValue(false)
    }
}
