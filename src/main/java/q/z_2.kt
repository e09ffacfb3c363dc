// Compose animation's EasingKt under the short name the first commit reads (d = LinearEasing).
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object z_2 {
    @JvmField
    val d: Easing = LinearEasing
}
