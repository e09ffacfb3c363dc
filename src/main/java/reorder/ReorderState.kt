package reorder

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A reorderable list's drag: the key of the row being dragged, if any. */
class ReorderState {
    var draggedKey: Any? by mutableStateOf(null)
}
