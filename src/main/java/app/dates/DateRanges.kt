// Built with: app/domain/DateRange.java
package app.dates

import app.domain.DateRange
import java.time.LocalDate

/** Date ranges the analytics and chart loaders read transactions over. */
object DateRanges {
    /** The whole calendar year yearDelta years before the current one (0 is this year; as YearFormatter and MonthKeyMapper count), 1 January to 31 December. */
    fun forYearDelta(yearDelta: Long): DateRange {
        val year = LocalDate.now().minusYears(yearDelta).year
        return DateRange(LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31))
    }
}
