/*
 * Handles one drag gesture for reorderable items. It waits for a press and passes pointer moves to
 * dragUpdater until the pointer lifts or the gesture is cancelled. It then animates the dragged
 * item back, clears the drag state and reports the move through onDragEnd.
 */
package app.pointer.drag

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.launch

internal fun dragGesture(state: ReorderState): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (drag(down.id, dragUpdater(state))) {
        // drag returned true, so the pointer lifted normally; the up events are marked consumed so
        // later handlers see them as used.
        for (change in currentEvent.changes) {
            if (change.changedToUp()) {
                change.consume()
            }
        }
    }
    // The gesture is over, whether it finished or was cancelled: reset the drag state.
    val index = state.draggingIndex
    if (index != null) {
        val position = ItemPosition(index, state.selectedItem?.let { state.keyOf(it) })
        val offset = Offset(state.draggingLeft, state.draggingTop)
        // The return animation runs in the state's own scope, so this gesture handler does not
        // wait for it to finish.
        state.scope.launch {
            state.cancelAnimation.animate(position, offset)
        }
    }
    val startIndex = state.selectedItem?.let { state.indexOf(it) }
    val endIndex = state.draggingIndex
    state.selectedState.value = null
    state.draggingDeltaState.value = Offset.Zero
    state.draggingIndexState.value = null
    state.autoScrollJob?.cancel()
    state.autoScrollJob = null
    val onDragEnd = state.onDragEnd
    if (onDragEnd != null && startIndex != null && endIndex != null) {
        // This runs only when both a start and an end index existed before the state was cleared;
        // dragging from index 2 to 5 calls onDragEnd(2, 5).
        onDragEnd(startIndex, endIndex)
    }
}
