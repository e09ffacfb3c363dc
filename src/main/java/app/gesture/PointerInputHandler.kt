/*
 * Enters a pointer-event scope and runs pointerEventLoop with the callback, which receives press
 * positions and null on release.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset

suspend fun PointerInputScope.pointerInputHandler(
    onGesture: (Offset?) -> Unit
) {
    awaitPointerEventScope {
        pointerEventLoop(
            onEvent = onGesture
        )
    }
}
