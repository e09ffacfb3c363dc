package latlng

// Built with: app/domain/DateRange.java

import app.domain.DateRange
import java.time.LocalDate

/** DateRange's companion (MonthKeyMapper kind 1) for Kotlin callers; it lives here until MonthKeyMapper can hold DateRange. */
object DateRangeCompanion {
    /** The first to the last day of the current month. */
    @JvmStatic
    fun currentMonth(): DateRange {
        val today = LocalDate.now()
        return DateRange(today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth()))
    }

    /** The range counts and totals default to: the current month. */
    @JvmStatic
    fun defaultRange(): DateRange = currentMonth()

    /** The first to the last day of the month [monthsBack] months before the current one (0 is this month). */
    @JvmStatic
    fun forMonthDelta(monthsBack: Long): DateRange {
        val month = LocalDate.now().minusMonths(monthsBack)
        return DateRange(month.withDayOfMonth(1), month.withDayOfMonth(month.lengthOfMonth()))
    }

    /** [currentMonth] under the name the onboarding view model reads it by. */
    @JvmStatic
    fun currentPeriod(): DateRange = currentMonth()
}
