package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** The animated value holder that the value-as-state coroutines drive (its target, animateTo, value). */
typealias SubscriptionDetails = Animatable<Any?, *>

/** The spec each of those animations runs with. */
typealias MotionSpec = AnimationSpec<Any?>
