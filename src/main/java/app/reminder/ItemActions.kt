package app.reminder

/** A sheet's state under the name the calendar grid (LambdaDispatcher 22) hands its day cells. */
typealias ItemActions = BottomSheetState
