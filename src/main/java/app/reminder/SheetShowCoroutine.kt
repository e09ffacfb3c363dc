package app.reminder

import kotlinx.coroutines.CoroutineScope

class SheetShowCoroutine(
    val sheetState: SheetController,
    val onDismiss: () -> Unit
) {
    /**
     * The sheet finishes hiding before onClose and onDismiss run; job is cleared last.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.state.hide()
        sheetState.onClose()
        onDismiss()
        sheetState.job = null
    }
}
