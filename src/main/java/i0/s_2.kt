// Material ripple's RippleIndicationInstance under the short name the first commit casts to: a ripple's state
// layer (a) and the press ripples its subclass adds (d) and removes (f). The library keeps the state layer private.
package i0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

abstract class s_2(bounded: Boolean, rippleAlpha: State<g_2>) {
    // stateLayer
    @JvmField
    val a: StateLayer = StateLayer(bounded, rippleAlpha)

    // addRipple
    abstract fun d(interaction: PressInteraction.Press, scope: CoroutineScope)

    // removeRipple
    abstract fun f(interaction: PressInteraction.Press)
}
