/*
 * Scrolls the list to one item past the day header nearest the given date, or to one item past
 * index 0 when date is null.
 */
package app.compose.lazy

import app.flows.UpdateRequest
import java.time.LocalDate
import kotlin.math.abs

suspend fun ScrollToNearestDate(
    dateSource: UpdateRequest,
    scrollState: LoadCategoriesAction,
    date: LocalDate?,
) {
    val items = ((dateSource.store as TransactionListViewModel).getCurrentValue()).items
    val index =
        if (date == null) {
            0
        } else {
            // Non-header items score Long.MAX_VALUE, so headers 10 and 2 days away at indexes 3
            // and 7 give index 7 and a scroll to item 8.
            val nearest =
                items.minByOrNull { item ->
                    if (item is DayHeader) abs(item.date.toEpochDay() - date.toEpochDay()) else Long.MAX_VALUE
                }
            items.indexOf(nearest)
        }
    if (index != -1) scrollState.scrollToItem(index + 1, -24)
}
