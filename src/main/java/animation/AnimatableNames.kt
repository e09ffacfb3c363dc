// Compose animation's Animatable under the name the first commit imports, with its constructor as lowered code calls
// it (the defaults mask last: the label is left to its default).
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>

@Suppress("UNUSED_PARAMETER")
fun <T, V : AnimationVector> Animatable(initialValue: T, converter: TwoWayConverter<T, V>, visibilityThreshold: T?, defaults: Int) =
    androidx.compose.animation.core.Animatable(initialValue, converter, visibilityThreshold)
