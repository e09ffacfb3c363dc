/*
 * Acts as a suspend transform step that ignores its value and feeds the collector a transaction
 * flow for the month selected in sharedScope's state at call time. With first 0 it observes
 * through transactionFetcher with flag false. Otherwise it observes through
 * releaseNotesRepository's fetcher with flag true and passes that flow through m9_2 with 7 before
 * forwarding.
 */
package app.filters

import androidx.compose.material3.m9_2
import app.provider.FlowUtils
import kotlinx.coroutines.flow.FlowCollector
import latlng.DateRangeCompanion

class FilteredMonthCollector(
    private val sharedScope: DataSource,
    private val first: Int
) : suspend (FlowCollector<Any>, Any) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, value: Any) {
        when (first) {
            0 -> {
                val transactions = sharedScope.transactionFetcher.observeTransactions(
                    DateRangeCompanion.forMonthDelta(sharedScope.state.selectedMonthDelta), false
                )
                FlowUtils.unsafeTransform(collector, transactions)
            }
            else -> {
                val range = DateRangeCompanion.forMonthDelta(sharedScope.state.selectedMonthDelta)
                val flow = sharedScope.releaseNotesRepository.fetcher.value.observeTransactions(range, true)
                val mapped = m9_2(flow, 7)
                FlowUtils.unsafeTransform(collector, mapped)
            }
        }
    }
}
