package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

// Extracted coroutine body from repeatOnLifecycle; runs the block in its own scope while holding the mutex.
class k0_2(
    val mutex: Mutex,
    val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // coroutineScope waits for every child the block launches, so the mutex stays held until
        // they all finish.
        mutex.lock()
        try {
            coroutineScope {
                j0_2(block).invoke(this)
            }
        } finally {
            mutex.unlock()
        }
    }
}
