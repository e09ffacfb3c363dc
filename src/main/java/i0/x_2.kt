// The state layer's fade-out (StateLayer.handleInteraction's second launch): animates its alpha back to 0.
package i0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x_2(
    private val stateLayer: StateLayer,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.c.animateTo(0f, spec)
    }
}
