// Built with: app/calendar/MonthCalendarLoader.kt
package app.calendar

import app.domain.BroadCategory
import java.time.LocalDate

/**
 * One cell of the month calendar's grid. [selected] marks the shown month's days (the others pad the weeks); only
 * those get the day's expense and income totals and its transactions.
 */
data class CalendarDay(
    val date: LocalDate,
    val selected: Boolean = false,
    val expense: Double = 0.0,
    val income: Double = 0.0,
    val groupedTransactions: List<BroadCategory> = emptyList(),
)
