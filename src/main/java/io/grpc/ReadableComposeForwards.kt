// Compose calls under the short names readable Kotlin calls them by: h_2's fields h and i hold
// these objects, so h_2.i(visible, modifier) { ... } is their composable invoke.
package io.grpc

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

object EventCollectorForward {
    /** Collects [events] while composed (again when [key] changes), each one to the latest [onEvent]. */
    @Composable
    operator fun <T> invoke(events: Flow<T>, key: Any?, onEvent: (T) -> Unit) {
        val currentOnEvent by rememberUpdatedState(onEvent)
        LaunchedEffect(events, key) { events.collect { currentOnEvent(it) } }
    }
}

object AnimatedVisibilityForward {
    /** AnimatedVisibility(visible, modifier) with the library's enter and exit; a null modifier is the empty one. */
    @Composable
    operator fun invoke(visible: Boolean, modifier: Modifier?, content: @Composable AnimatedVisibilityScope.() -> Unit) {
        AnimatedVisibility(visible, modifier ?: Modifier, content = content)
    }
}
