package app.grid

/** The calendar sheet's grid content (kind 22) under the name app/calendar/BottomSheetContent.kt builds it by. */
typealias GridContentLambda = b.LambdaDispatcher
