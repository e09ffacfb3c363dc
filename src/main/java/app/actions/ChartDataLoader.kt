/*
 * Runs as a suspend block that fetches a year's transactions, narrows them to the chosen
 * categories, groups them by interval and writes the result into the chart state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.chart.ChartEntries
import app.dates.DateRanges
import app.grouping.groupByInterval
import com.braredex.common.model.DateInterval
import com.braredex.spendingtracker.ui.activity.ChartActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads the interval's transactions, keeps those of the given categories and publishes the chart data
class ChartDataLoader(
    private val activity: ChartActivity,
    private val interval: DateInterval,
    private val categoryIds: List<*>,
    private val chartState: MutableState<List<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Run as the screen's launched effect.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The range comes from the interval's year delta; the true flag is passed through
        // unchanged.
        val allTransactions = activity.chartViewModel.fetchAll(DateRanges.forYearDelta(interval.yearDelta), true)
        
        // An empty categoryIds list keeps nothing, so the chart gets entries built from no groups.
        val filtered = allTransactions.filter { categoryIds.contains(it.category.id) }
        val grouped = groupByInterval(interval, filtered)
        // Replaces the whole list at once.
        chartState.value = ChartEntries.from(grouped)
    }
}
