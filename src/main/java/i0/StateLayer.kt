// Material ripple's StateLayer (internal to the library): the hover/focus/drag overlay of a ripple, its fields under
// the short names the first commit reads. CaseFlowCollector kind 1 does its interaction handling.
package i0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State

class StateLayer(
    // bounded
    @JvmField val a: Boolean,
    // rippleAlpha
    @JvmField val b: State<g_2>,
) {
    // animatedAlpha
    @JvmField
    val c: Animatable<Float, AnimationVector1D> = Animatable(0f)

    // interactions: the hover, focus and drag interactions still in progress, oldest first
    @JvmField
    val d: MutableList<Interaction> = mutableListOf()

    // currentInteraction: the one the layer shows
    @JvmField
    var e: Interaction? = null
}
