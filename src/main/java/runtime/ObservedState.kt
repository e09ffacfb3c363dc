// Compose runtime types under the names the first commit gives them (BottomBarHandler).
package runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias ObservedState = State<Any?>

typealias MutableObservedState = MutableState<Any?>

typealias EffectScope = DisposableEffectScope

typealias EffectResult = DisposableEffectResult
