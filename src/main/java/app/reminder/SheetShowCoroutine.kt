package app.reminder

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetShowCoroutine(
    val sheetState: SheetController,
    val onDismiss: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** As BottomSheetState builds it (the continuation argument of the decompiled lambda is unused). */
    constructor(sheetState: SheetController, onDismiss: () -> Unit, continuation: Continuation<*>?) : this(sheetState, onDismiss)

    /**
     * The sheet finishes hiding before onClose and onDismiss run; job is cleared last.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.state.hide()
        sheetState.onClose()
        onDismiss()
        sheetState.job = null
    }
}
