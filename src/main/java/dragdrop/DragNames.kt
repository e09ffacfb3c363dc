package dragdrop

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** The state a drag modifier's owner hands it, reported back with each move (ComposeLambda's drag kinds). */
typealias DragState = Any

/** The drag modifier's pointer input: each move goes to [onDrag] with the state, the move and the node's position. */
@Suppress("UNUSED_PARAMETER")
class DragHandler(
    private val onDrag: (Any?, Any?, Any?) -> Any?,
    private val position: MutableState<Any?>,
    private val dragState: Any,
    completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectDragGestures { change, dragAmount ->
            change.consume()
            onDrag(dragState, dragAmount, position.value)
        }
    }
}
