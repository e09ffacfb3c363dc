// Built with: app/domain/DateRange.java
package app.dates

import app.domain.DateRange
import java.time.LocalDate

/** The current month, from its first to its last day. */
fun defaultDateRange(): DateRange {
    val today = LocalDate.now()
    return DateRange(today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth()))
}
