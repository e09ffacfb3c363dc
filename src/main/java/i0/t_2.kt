// Material ripple's default state-layer animation spec (RippleKt.DefaultTweenSpec, private there) under the short
// name the first commit reads it by.
package i0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object t_2 {
    // TweenSpec(durationMillis = 15, easing = LinearEasing)
    @JvmField
    val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
