/*
 * Flips isPeriodicChart: it negates the current flag, stores the result under
 * KeyAnalyticsShowPeriodicChart, then sets the state to it.
 */
package app.analytics

import com.braredex.data.local.StorageKey
import kotlinx.coroutines.CoroutineScope

class TogglePeriodicChartCoroutine(
    private val viewModel: AnalyticsStateHolder,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope): Unit {
        val newValue = (viewModel.getCurrentValue()).isPeriodicChart.not()
        viewModel.storage.put(StorageKey.Enum.KeyAnalyticsShowPeriodicChart, newValue)
        // Uses the captured newValue, not previousState's flag, so the state matches what was
        // stored; for example, true becomes false in both.
        viewModel.updateState { previousState ->
            previousState.copy(isPeriodicChart = newValue)
        }
    }
}
