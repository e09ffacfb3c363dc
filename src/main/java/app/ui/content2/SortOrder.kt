package app.ui.content2

// Built with: app/domain/BroadTransaction.java

import app.domain.BroadTransaction
import java.time.LocalDate

/**
 * The project's sortedWith comparators, selected by kind.
 */
class SortOrder(private val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Transaction list: the day groups (date to that day's transactions), newest day first.
        17 -> compareValues((b as Map.Entry<*, *>).key as LocalDate, (a as Map.Entry<*, *>).key as LocalDate)
        // Transaction list: one day's transactions, newest first.
        18 -> compareValues((b as BroadTransaction).inner.timestamp, (a as BroadTransaction).inner.timestamp)
        else -> throw NoWhenBranchMatchedException()
    }
}
