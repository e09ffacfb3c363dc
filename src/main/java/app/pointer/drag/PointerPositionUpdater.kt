/*
 * Keeps the reorder state in step with pointer input by recording the container's root position
 * and forwarding each move during an active drag.
 */
package app.pointer.drag

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal fun containerPositionUpdater(state: ReorderState): (LayoutCoordinates) -> Unit = { coordinates ->
    state.containerPosition.value = coordinates.positionInRoot()
}

internal fun dragUpdater(state: ReorderState): (PointerInputChange) -> Unit = { change ->
    if (state.draggingIndex != null) {
        state.onDrag(change.positionChange().x.toInt(), change.positionChange().y.toInt())
        // The move is consumed only while dragging, so outside a drag other handlers still see it
        // unconsumed.
        change.consume()
    }
}
