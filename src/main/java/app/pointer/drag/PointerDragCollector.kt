/*
 * Repeats dragStartGesture for every pointer gesture in a pointer input block, each time using the
 * given detector and the item's stored position.
 */
package app.pointer.drag

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun dragStartDetector(
    detect: suspend AwaitPointerEventScope.(PointerId) -> PointerInputChange?,
    itemPosition: MutableState<Offset>,
    state: ReorderState,
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture(dragStartGesture(detect, itemPosition, state))
}
