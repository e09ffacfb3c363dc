/*
 * Loops forever over pointer events, reporting a press as the first change's position and a
 * release as null so callers can tell whether a pointer is down; other event types produce no
 * callback.
 */
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.geometry.Offset

suspend fun AwaitPointerEventScope.pointerEventLoop(
    onEvent: (Offset?) -> Unit
) {
    while (true) {
        val event = awaitPointerEvent()

        if (event.type == PointerEventType.Press) {
            // Only the first change is read, so with several pointers the press reports the first
            // one's position.
            val position = event.changes.first().position
            onEvent(Offset(position.x, position.y))
            continue
        }

        // Any other event types are ignored...

        if (event.type == PointerEventType.Release) {
            onEvent(null)
            continue
        }

    }
}
