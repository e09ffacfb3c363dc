package app.sheet

import androidx.compose.material3.SheetValue

/**
 * The modal bottom sheet's state: its value (Hidden, Expanded, PartiallyExpanded) kept by [anchorState],
 * which the sheet's anchor, settle, hide and save lambdas move and read.
 */
class SheetController(
    val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue,
    confirmValueChange: (SheetValue) -> Boolean,
    val skipHalfExpanded: Boolean,
) {
    val anchorState = SheetAnchorState(initialValue, confirmValueChange)

    /** The anchor state under the names the saver and the expand action read it by. */
    val swipeableState get() = anchorState
    val draggableState get() = anchorState

    val currentValue: SheetValue get() = anchorState.currentValue

    /** Animates the sheet to Hidden. */
    suspend fun hide() {
        anchorState.animateTo(SheetValue.Hidden, 0f)
    }

    /** Suspends until the move in progress, if any, has ended. */
    suspend fun awaitSettle() {
        anchorState.moves.lock()
        anchorState.moves.unlock()
    }
}
