// Built with: app/calendar/MonthCalendarLoader.kt
package app.calendar

import app.domain.BroadTransaction
import app.domain.Transaction2
import java.time.LocalDate

/** State of the month calendar (MonthCalendarLoader): the grid's days, whole weeks in order, and their content hash. */
data class CalendarState(val days: List<CalendarDay> = emptyList(), val hashCode: Int = days.hashCode())

/**
 * CalendarState under the names the state updater (app.ui2.StateUpdater, kinds 11 and 12) builds it with: the days
 * as plain items and their hash. `hashCode` comes first, so the constructor can't resolve to this function.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CalendarState(hashCode: Int, items: List<*>): CalendarState = CalendarState(items as List<CalendarDay>, hashCode)

/**
 * One grid cell. selected marks the shown month's days (the others pad the first and last week);
 * only those get the day's expense and income totals and its transactions.
 */
data class CalendarDay(
    val date: LocalDate,
    val selected: Boolean = false,
    val expense: Double = 0.0,
    val income: Double = 0.0,
    val groupedTransactions: List<BroadTransaction> = emptyList(),
) {
    /** The date a click on the day delivers (ActionDispatcher 16). */
    val value: LocalDate get() = date
}

/** The day a transaction was made on, in local time. */
internal val Transaction2.date: LocalDate get() = timestamp.toLocalDate()
