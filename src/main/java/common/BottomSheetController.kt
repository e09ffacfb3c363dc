package common

// Built with: app/reminder/BottomSheetState.java

/** The modal bottom sheet's holder, as the icon sheet names it (its hide()). */
typealias BottomSheetController = app.reminder.BottomSheetState
