@file:JvmName("IntervalGrouping")

package app.grouping

import app.domain.BroadCategory
import app.domain.Transaction2
import com.braredex.common.model.DateInterval

/** Each category with only its transactions in the interval's selected months (the categories are of the interval's year). */
fun groupByInterval(interval: DateInterval, categories: List<BroadCategory>): List<BroadCategory> {
    val months = interval.selectedMonths()
    return categories.map { category ->
        BroadCategory(category.inner, category.transactions.filter { (it as Transaction2).timestamp.month in months })
    }
}
