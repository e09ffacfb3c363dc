package app.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class AppTaskRunner {
    private val mutex = Mutex()
    @JvmField val stateFlow = MutableStateFlow(AppState())

    suspend fun run(block: (AppState) -> AppState) {
        // Holding the mutex across the switch to Main keeps each read-modify-write from
        // interleaving with another.
        mutex.lock()
        try {
            withContext(Dispatchers.Main) {
                stateFlow.value = block(stateFlow.value)
            }
        } finally {
            mutex.unlock()
        }
    }

    /** The name the view models call: applies block to the app state, one update at a time, on Main. */
    suspend fun update(block: (AppState) -> AppState) = run(block)

    /** The same for a named update (an `AppAction`), as the subscription sheet calls it. */
    suspend fun handle(action: (AppState) -> AppState) = run(action)

    /** The app state flow under the name the view models observe it by. */
    val state get() = stateFlow
}
