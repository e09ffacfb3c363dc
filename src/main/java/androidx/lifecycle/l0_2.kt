/*
 * Keeps the calling coroutine waiting on the lifecycle. Unless the lifecycle is already DESTROYED,
 * it builds an observer from two events derived from minState, a fresh Mutex, the scope, the block
 * and the continuation. It then registers that observer and suspends until the continuation is
 * resumed or cancelled.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

// Extracted inner coroutine body from repeatOnLifecycle.
class l0_2(
    val lifecycle: Lifecycle,
    val minState: Lifecycle.State,
    val scope: CoroutineScope,
    val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun invoke() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // These refs let the finally block see the job and the observer that were set inside the
        // suspend lambda.
        val startJobRef = Ref.ObjectRef<Job?>()
        val observerRef = Ref.ObjectRef<r_2?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                // The observer gets the events mapped from minState, the job holder and this continuation.
                val startEvent = m_2.c(minState)
                val cancelEvent = m_2.a(minState)
                val mutex = Mutex()
                val observer = `RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1`(
                    startEvent,
                    startJobRef,
                    scope,
                    cancelEvent,
                    continuation,
                    mutex,
                    block,
                )
                observerRef.element = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            // Cleanup runs on normal return and on cancellation alike: any job left in the ref is
            // cancelled before the observer is removed.
            startJobRef.element?.cancel()
            observerRef.element?.let { lifecycle.removeObserver(it) }
        }
    }
}
