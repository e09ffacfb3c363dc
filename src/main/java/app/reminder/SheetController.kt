package app.reminder

// Built with: app/reminder/BottomSheetState.java

/** The modal bottom sheet's holder under the name its content lambdas and hide coroutine use. */
typealias SheetController = BottomSheetState

/** The sheet's state, as the hide coroutine names it. */
val SheetController.state get() = modalBottomSheetState

/** The dismiss callback, as the hide coroutine names it. */
val SheetController.onClose get() = onDismissRequest

/** The hide job, as the hide coroutine names it (cleared once the sheet is hidden). */
var SheetController.job: kotlinx.coroutines.Job?
    get() = hideJob
    set(value) { hideJob = value }
