// The Compose runtime's MutableIntState under the short names the first commit casts to.
package m0

import androidx.compose.runtime.MutableIntState

/** MutableIntState, as the state's holders declare it. */
typealias d1_2 = MutableIntState

/** MutableIntState, as the state's writers cast it before setting it ([e]). */
typealias z2_2 = MutableIntState

// state.intValue = value
fun MutableIntState.e(value: Int) {
    intValue = value
}
