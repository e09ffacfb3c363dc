package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// Extracted coroutine body from repeatOnLifecycle.
class j0_2(
    val block: suspend CoroutineScope.() -> Unit,
) {
    /**
     * Calls block with scope as its receiver and adds no behaviour of its own.
     */
    suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
