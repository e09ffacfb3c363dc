package magnifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The magnifier's position effect: each new target is animated to with the magnifier spring while both ends are
 * specified, else jumped to.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class MagnifierAnimationEffect(
    private val target: State<*>,
    animatable: Animatable<*, *>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val animatable = animatable as Animatable<Offset, AnimationVector2D>

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value as Offset }.collect { next ->
            if (animatable.value.isSpecified && next.isSpecified) {
                scope.launch { animatable.animateTo(next, SelectionMagnifier.springSpec) }
            } else {
                animatable.snapTo(next)
            }
        }
    }
}
