/*
 * Feeds Long frame times to FlowUtils.animateStep, together with the captured radius, state and
 * completion callback. It uses the frame currently held in target, which must be non-null when
 * this is invoked.
 */
package app.animation

import app.provider.FlowUtils
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class SeekLambda(
    val target: Ref.ObjectRef<AnimationFrame?>,
    val chartRadius: Float,
    val chartDensity: ChartUiState,
    val entranceDelayFactors: AnimationState2,
    val onAnimationComplete: Function1<Any?, Unit>
) : Lambda<Unit>(1), Function1<Long, Unit> {
    override fun invoke(value: Long) {
        FlowUtils.animateStep(
            target.element!!,
            value,
            chartRadius,
            chartDensity,
            entranceDelayFactors,
            onAnimationComplete
        )
    }
}
