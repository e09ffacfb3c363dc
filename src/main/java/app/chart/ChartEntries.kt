package app.chart

import app.domain.BroadCategory

/** What the landscape chart draws: the grouped categories, or nothing when none of them has a transaction. */
object ChartEntries {
    fun from(grouped: List<BroadCategory>): List<Any?> =
        if (grouped.any { it.transactions.isNotEmpty() }) grouped else emptyList()
}
