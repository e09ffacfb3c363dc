/*
 * Sets a new filter by passing runLocked a kind-0 ChartStateUpdater, which copies AnalyticsState
 * with that filter.
 */
package app.analytics

import app.domain.FilterOption
import kotlinx.coroutines.CoroutineScope

class ApplyFilterCoroutine(
    private val viewModel: AnalyticsStateHolder,
    private val filter: FilterOption,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.runLocked(ChartStateUpdater(filter, 0))
    }
}
