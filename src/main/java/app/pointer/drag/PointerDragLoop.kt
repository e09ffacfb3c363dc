/*
 * A drag starts only when the detector returns a change; a null result ends the gesture without
 * touching the state.
 */
package app.pointer.drag

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for a press, runs [detect] and starts dragging at the detected position relative to the container. */
internal fun dragStartGesture(
    detect: suspend AwaitPointerEventScope.(PointerId) -> PointerInputChange?,
    itemPosition: MutableState<Offset>,
    state: ReorderState,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    val start = detect(down.id)
    if (start != null) {
        // Subtracting the container's position from the item's position gives the item's offset
        // inside the container, and adding the touch point within the item gives the result. For
        // example, item (0,300), container (0,100) and touch (20,15) give (20,215), which is
        // truncated to Int.
        val relativePosition = itemPosition.value - state.containerPosition.value + start.position
        state.onDragStart(relativePosition.x.toInt(), relativePosition.y.toInt())
    }
}
