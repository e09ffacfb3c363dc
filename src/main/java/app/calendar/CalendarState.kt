// Built with: app/calendar/MonthCalendarLoader.kt
package app.calendar

import app.domain.BroadTransaction
import app.domain.Transaction2
import java.time.LocalDate

/** State of the month calendar (MonthCalendarLoader): the grid's days, whole weeks in order. */
data class CalendarState(val days: List<CalendarDay> = emptyList())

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
