// The date ranges the widget and its loaders read transactions over.
// Built with: app/domain/DateRange.java
package dates

import app.dates.defaultDateRange
import app.domain.DateRange

object DateRanges {
    /** The current month, first to last day. */
    fun current(): DateRange = defaultDateRange()
}
