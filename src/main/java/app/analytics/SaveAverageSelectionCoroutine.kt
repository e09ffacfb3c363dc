/*
 * Stores the average-selection flag under KeyAnalyticsAverageSelected, then copies it into
 * isAverageSelected. The state therefore changes only after the storage write has been made.
 */
package app.analytics

import com.braredex.data.local.StorageKey
import kotlinx.coroutines.CoroutineScope

class SaveAverageSelectionCoroutine(
    private val viewModel: AnalyticsStateHolder,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.storage.putBoolean(StorageKey.Enum.KeyAnalyticsAverageSelected, enabled)
        viewModel.updateState { previousState ->
            (previousState as AnalyticsState).copy(isAverageSelected = enabled)
        }
    }
}
