/*
 * Turns a numeric event into a grid of calendar days for the month that many months before today.
 * loadMonth lays out leading days, the month's own days marked selected, and trailing days, and
 * publishes that grid. It then fetches the month's transactions and republishes the grid with
 * per-day expense and income totals. The second pass reads back the grid written by the first, so
 * the two apply calls must stay in this order.
 */
package app.calendar

import app.flow.ReleaseNotesRepository
import app.flows.BaseViewModel
import app.domain.BroadTransaction
import app.proto.DateFormatter
import app.support.CalendarDateUtils
import com.braredex.common.model.CategoryType
import latlng.DateRangeCompanion
import java.time.LocalDate
import java.util.Locale

class MonthCalendarLoader(
    val repository: ReleaseNotesRepository
) : BaseViewModel<Any, Any>() {
    val initialState = CalendarState()

    override fun createInitialState() = initialState

    /** The current state. */
    @get:JvmName("calendarState") private val state: Any get() = currentState

    /** Replaces the state with update(current state), under the base's lock. */
    private suspend fun apply(update: (Any) -> Any) = updateState { update(it) }
    /**
     * Any event that is not a Number fails the cast; its long value is the count of months back,
     * so 0 loads the current month.
     */
    override suspend fun handleEvent(event: Any) = loadMonth((event as Number).toLong())

    suspend fun loadMonth(monthsBack: Long) {
        val days = mutableListOf<CalendarDay>()
        val currentDate = LocalDate.now()
        val date = currentDate.minusMonths(monthsBack)
        val startDate = CalendarDateUtils.startOfMonth(date)
        // Month length follows leap years: February of a leap year gives 29 days.
        val dayCount = date.month.length(date.isLeapYear)

        // Days of the previous month shown before the first day, depending on the locale's week start.
        val startIndex = CalendarDateUtils.weekStartOffset(Locale.getDefault()) + (date.minusDays(date.dayOfMonth.toLong())).dayOfWeek.value

        (startIndex downTo 1).map { startDate.minusDays(it.toLong()) }.forEach {
            // Counting down from startIndex adds leading days oldest first, ending the day before
            // startDate; they use the one-argument CalendarDay.
            days.add(CalendarDay(it))
        }

        (0..<dayCount).map { startDate.plusDays(it.toLong()) }.forEach {
            // In-month days are the only ones created with selected set to true and zero totals;
            // the transaction pass below matches only these.
            days.add(CalendarDay(it, true, 0.0, 0.0, emptyList()))
        }

        // Example: 3 leading days plus 31 in-month days make 34, remainder 6, so 1 trailing day
        // completes the fifth week; a remainder of 0 adds none.
        val remainder = days.size % 7
        val trailingCount = if (remainder <= 0) 0 else 7 - remainder
        if (trailingCount > 0) {
            (0..<trailingCount).forEach { days.add(CalendarDay(startDate.plusMonths(1L).plusDays(it.toLong()))) }
        }
        // Add one more week while the grid has fewer than six weeks.
        if (days.size < 42) {
            // The extra week continues from the last date already in the grid, so dates stay
            // consecutive.
            val dayOfMonth = days.last().date
            (1..7).map { dayOfMonth.plusDays(it.toLong()) }.forEach {
                days.add(CalendarDay(it))
            }
        }

        // The bare grid is published before the fetch, so state holds zero totals until the second
        // apply.
        apply { _ -> CalendarState(days = days) }

        val range = DateRangeCompanion.forMonthDelta(monthsBack)
        val transactions =
            repository.fetchReleaseNotes(range, true) as List<BroadTransaction>
        val updatedDays = (state as CalendarState).days.toMutableList()

        // Grouping uses only day of month, so each key can match at most one selected day of the
        // loaded month.
        val groupedByDay = transactions.groupBy { it.inner.date.dayOfMonth }
        groupedByDay.forEach { entry ->
            val oneCalendarDay = (state as CalendarState).days.filter { d -> d.selected }
                .firstOrNull { it.date.dayOfMonth == entry.key }
            if (oneCalendarDay != null) {
                // Expense and income are chosen by separate tests, so a transaction matching
                // neither counts toward neither total.
                val monthDayExpense = entry.value.filter { DateFormatter.isExpense(it) }
                    .sumOf { it.inner.amount }
                val monthDayIncome =
                    entry.value.filter { it.category.type == CategoryType.Income }
                        .sumOf { it.inner.amount }
                val updatedDay = CalendarDay(
                    date = oneCalendarDay.date,
                    selected = oneCalendarDay.selected,
                    expense = monthDayExpense,
                    income = monthDayIncome,
                    groupedTransactions = entry.value
                )
                val index = updatedDays.indexOfFirst { calendarDay -> calendarDay.date == updatedDay.date }
                if (index > 0) {
                    updatedDays[index] = updatedDay
                }
            }
        }
        // The whole updated list replaces the state in one write.
        apply { _ -> CalendarState(days = updatedDays) }
    }
}
