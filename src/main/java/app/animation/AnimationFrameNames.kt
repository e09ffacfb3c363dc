// Stand-ins for animation-core's internal classes as StateAnimationLambda 0-2 and its scroll kinds read them (the
// library's are internal): AnimationFrameScope an animation's frame scope (AnimationScope), AnimatedValueHolder an
// Animatable's internals (its state and bounds), AnimationState2 an AnimationState's value, ComposableSlot an
// InfiniteTransition (its start time, its animations, its running flag) and RunningAnimation one of its animations.
package app.animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState

abstract class AnimationFrameScope {
    abstract val currentValue: Any?
    abstract val velocityVector: AnimationVector
    abstract val converter: FrameConverter
    abstract fun cancel()

    // updateState(state): the frame's value, velocity and times go to the state
    abstract fun updateState(state: AnimationState2)

    interface FrameConverter {
        fun fromVector(vector: AnimationVector): Any?
    }
}

abstract class AnimationState2 {
    abstract val valueState: MutableState<Any?>
}

abstract class AnimatedValueHolder {
    abstract val state: AnimationState2

    // the value held within the lower and upper bounds
    abstract fun clamp(value: Any?): Any?
}

abstract class ComposableSlot {
    abstract var lastTime: Long
    abstract val animations: AnimationList
    abstract val running: MutableState<Any?>

    abstract class AnimationList {
        abstract val count: Int
        abstract val items: Array<Any?>
    }
}

abstract class RunningAnimation {
    abstract var restart: Boolean
    abstract var finished: Boolean
    abstract var startTime: Long
    abstract val state: MutableState<Any?>
    abstract val spec: Spec
    abstract val parent: Parent

    abstract class Spec {
        abstract val target: Any?
        abstract fun value(playTime: Long): Any?
        abstract fun done(playTime: Long): Boolean
    }

    abstract class Parent {
        abstract val flag: MutableState<Any?>
    }
}
