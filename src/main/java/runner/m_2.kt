// Built with: app/flows/BaseViewModel.kt
// One state update of CaseFlowCollector kind 13, run on Main under the view model's lock: the new state is
// block(current state, value).
package runner

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class m_2(
    private val executor: SerializedRunner,
    private val block: suspend (Any?, Any?) -> Any?,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        executor.uiState.value = block(executor.uiState.value, value)
        return Unit
    }
}
