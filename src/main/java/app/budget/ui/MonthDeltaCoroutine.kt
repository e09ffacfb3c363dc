package app.budget.ui

import app.ui.compose.DeleteRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the selected month delta to the repository's state.
 */
class MonthDeltaCoroutine(val doesNotMatter: StatsRepository, val buttonPadding: Long) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delta is wrapped in a DeleteRequest before the repository's state is updated.
        val flowUUID = DeleteRequest(buttonPadding, 4)
        doesNotMatter.updateState(flowUUID)
    }
}
