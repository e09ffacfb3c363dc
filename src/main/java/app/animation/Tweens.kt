// Compose animation's TweenSpec constructor under the short name the first commit calls, with its defaults mask:
// q1_2(durationMillis, easing, 2) is TweenSpec(durationMillis, delay = 0, easing).
@file:JvmName("Tweens")

package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

fun q1_2(durationMillis: Int, easing: Easing, defaults: Int): TweenSpec<Float> =
    TweenSpec(durationMillis = durationMillis, easing = easing)
