package app.sheet

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SheetValue

/** Snaps the sheet's anchor state to [target]. */
@Suppress("UNUSED_PARAMETER")
class SnapToAction(private val state: SheetAnchorState<SheetValue>, private val target: SheetValue, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = state.snapTo(target)
}

/** Runs [action] as a drag of the sheet's anchor state at [priority] (the state has no drag mutex: it just runs). */
@Suppress("UNUSED_PARAMETER")
class AnchoredDragAction(
    private val state: SheetAnchorState<SheetValue>,
    private val priority: MutatePriority,
    private val action: suspend () -> Unit,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = action()
}
