/*
 * Waits for a long press on the given pointer and returns its change, or null if the press is
 * released or cancelled first.
 */
package app.pointer.drag

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

internal val longPressStart: suspend AwaitPointerEventScope.(PointerId) -> PointerInputChange? = { pointerId ->
    awaitLongPressOrCancellation(pointerId)
}
