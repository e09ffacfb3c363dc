// Kotlin helpers for j8.a_2: Compose animation functions with default arguments, which Java can't call.
@file:JvmName("J8AnimationForwards")

package j8

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

// spring(dampingRatio, stiffness); bits of defaults select each parameter's default
@JvmName("springOf")
fun <T> springOf(dampingRatio: Float, stiffness: Float, defaults: Int): SpringSpec<T> = spring(
    dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
    stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
)

// AnimationState(initialValue = 0f, initialVelocity); bit 1 of defaults selects the default velocity
@JvmName("animationStateOf")
fun animationStateOf(initialVelocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
    AnimationState(initialValue = 0f, initialVelocity = if (defaults and 2 != 0) 0f else initialVelocity)
