// The state layer's fade-in (StateLayer.handleInteraction's first launch): animates its alpha to the target.
package i0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w_2(
    private val stateLayer: StateLayer,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.c.animateTo(targetAlpha, spec)
    }
}
