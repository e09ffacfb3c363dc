package app.reminder

// Built with: app/reminder/BottomSheetState.java

/** The modal bottom sheet's holder under the name its content lambdas and hide coroutine use. */
typealias SheetController = BottomSheetState
