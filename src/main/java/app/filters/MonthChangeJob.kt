/*
 * Coroutine job that ignores its scope and runs a MonthDeltaUpdate effect on the DataSource with
 * the stored delta and 12.
 */
package app.filters

import app.state.MonthDeltaUpdate
import kotlinx.coroutines.CoroutineScope

class MonthChangeJob(
    private val sharedScope: DataSource,
    private val monthDelta: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sharedScope.runEffect(MonthDeltaUpdate(monthDelta, 12))
    }
}
