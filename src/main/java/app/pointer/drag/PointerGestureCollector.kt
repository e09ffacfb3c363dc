/*
 * Runs dragGesture again for each new gesture, so every press can drive a drag.
 */
package app.pointer.drag

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun dragDetector(state: ReorderState): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture(dragGesture(state))
}
