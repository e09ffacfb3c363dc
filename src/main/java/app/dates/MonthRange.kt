// Built with: app/domain/DateRange.java
package app.dates

import app.domain.DateRange
import latlng.DateRangeCompanion

/** The calendar month monthsBack months before the current one (0 is this month). */
fun toMonthRange(monthsBack: Long): DateRange = DateRangeCompanion.forMonthDelta(monthsBack)
