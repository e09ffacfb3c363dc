// Compose's Animatable (a float one, as the text cursor's alpha) under the name the first commit gives it.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatedValue = Animatable<Float, AnimationVector1D>
