/*
 * Runs one stepper press on a captured value: it sets the state flag, calls onValueChange with the
 * neighbouring value, and then calls onDone, in that order.
 */
package app.compose.visibility

import androidx.compose.runtime.MutableState

/** Kind 0 steps the value up, any other kind steps it down. */
class StepperAction(
    val onValueChange: Function1<Long, Unit>,
    val value: Long,
    val onDone: Function0<Unit>,
    val state: MutableState<Boolean>,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = true
                // The value is fixed at construction, so value 5 yields 6 on every call.
                // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE.
                onValueChange.invoke(value + 1)
                onDone.invoke()
            }
            else -> {
                state.value = false
                onValueChange.invoke(value - 1)
                onDone.invoke()
            }
        }
    }
}
