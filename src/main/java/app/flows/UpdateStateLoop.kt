package app.flows

import kotlinx.coroutines.flow.MutableStateFlow

internal class UpdateStateLoop(
    val provider: BaseViewModel<*, *>,
    val transform2: suspend (Any?, Any?) -> (Any?),
    val value: Any?,
) {
    suspend fun invoke() {
        val stateFlow = provider.getUiState() as MutableStateFlow<Any?>
        // Retry until the new state replaces the one it was computed from
        do {
            val currentValue = stateFlow.value

            // transform2 can run several times under contention, so it should have no side
            // effects; compareAndSet compares by equals.
            val finalValue = this.transform2(currentValue, value)

        } while (!stateFlow.compareAndSet(currentValue, finalValue))

    }
}
