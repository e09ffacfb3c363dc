package app.ui6

import androidx.compose.runtime.MutableState

/** A flag set true [delay] milliseconds after DelayedFlagSetter starts. */
class TimedFlag(val delay: Long, val flag: MutableState<Boolean>)

/** A state's value set as Java sets it (setValue), as the delayed setters call it. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
