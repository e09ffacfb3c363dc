package app.about

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class LoadingDelayEffect(
    private val loadingState: MutableState<Boolean>,
) {
    // Briefly resets the flag so observers see a false -> true transition.
    suspend fun run() {
        loadingState.value = false
        // Without the pause both writes can merge and false goes unseen.
        delay(100)
        loadingState.value = true
    }
}
