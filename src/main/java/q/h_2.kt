// Compose's animateDpAsState(targetValue, animationSpec, label) under the short name the first commit calls (lowered);
// the state's value is read as an e2.d_2.
package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object h_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String, composer: Composer, changed: Int, defaults: Int): State<Any> {
        val state = AnimateDpBridge.animateDp(targetValue, animationSpec, label, composer) as State<Dp>
        return object : State<Any> {
            override val value: Any get() = e2.d_2.of(state.value)
        }
    }
}
