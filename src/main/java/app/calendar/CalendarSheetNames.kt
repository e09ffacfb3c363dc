// The month calendar's view model and its state as the calendar sheet (BottomSheetContent) names them.
package app.calendar

/** MonthCalendarLoader under the name the calendar sheet resolves it by. */
typealias CalendarViewModel = MonthCalendarLoader

// BaseViewModel.collectState() (a composable) as the lowered sheet calls it, with its composer
internal fun app.flows.BaseViewModel<*, *>.collectState(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<*> =
    app.calc.UiUtils.collectState(this, composer)
