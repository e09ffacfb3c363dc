// Built with: app/calendar/MonthCalendarLoader.kt
package app.calendar

/**
 * The month calendar's state (MonthCalendarLoader): the grid's days, whole weeks, plus the content hash of that list.
 */
data class CalendarState(
    val days: List<CalendarDay> = emptyList(),
    val hashCode: Int = days.hashCode(),
)

/**
 * CalendarState under the names the state updater (app.ui2.StateUpdater, kinds 11 and 12) builds it with: the days
 * as plain items and their hash. `hashCode` comes first, so the constructor can't resolve to this function.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CalendarState(hashCode: Int, items: List<*>): CalendarState = CalendarState(items as List<CalendarDay>, hashCode)
