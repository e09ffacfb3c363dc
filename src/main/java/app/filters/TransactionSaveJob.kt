/*
 * Coroutine job that ignores its scope and passes a ChartStateUpdater built from the filter and 1
 * to the DataSource's runLocked.
 */
package app.filters

import app.analytics.ChartStateUpdater
import app.domain.FilterOption
import kotlinx.coroutines.CoroutineScope

class TransactionSaveJob(
    private val sharedScope: DataSource,
    private val filter: FilterOption
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sharedScope.runLocked(ChartStateUpdater(filter, 1))
    }
}
