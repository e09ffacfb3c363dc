/*
 * Suspend function over x_2 that runs an x0_2 block, built from the scope and observer, inside
 * coroutineScope, returning only once its children finish.
 */
package app.flow2

import androidx.compose.ui.input.pointer.x_2
import app.ui.compose.f1_2
import app.ui.compose.x0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class PointerGestureCoroutine(
        private val observer: f1_2
) : suspend (x_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: x_2) {
        coroutineScope(x0_2(scope, observer, null) as suspend CoroutineScope.() -> Unit)
    }
}
