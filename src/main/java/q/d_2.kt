// Compose animation's Animatable of an Offset under the short name the first commit casts to: d() reads its value,
// e(...) snaps it (snapTo). Wraps the real Animatable, which the magnifier animation (app.flow2.n_2) animates.
package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class d_2(@JvmField val animatable: Animatable<Offset, AnimationVector2D>) {
    // animatable.value
    fun d(): Offset = animatable.value

    // animatable.snapTo(target)
    suspend fun e(target: Offset) {
        animatable.snapTo(target)
    }
}
