// Compose animation's MutableTransitionState<Boolean> as the review list's rows read it (ReminderSheetLambda): a its
// current state, b its target state.
package app.animation

import androidx.compose.animation.core.MutableTransitionState

class r0_2(initial: Boolean) {
    @JvmField
    val state = MutableTransitionState(initial)

    @JvmField
    val a = Current()

    @JvmField
    val b = Target()

    inner class Current {
        fun getValue(): Any = state.currentState
    }

    inner class Target {
        fun setValue(value: Boolean) { state.targetState = value }
    }
}
