package worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Completes [future] with the worker's foreground info, which is not implemented,
 * so this always throws before the future is completed.
 */
class WorkerSuspendLambda(
    val future: ResultFuture,
    val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = future
        val result: Any = throw IllegalStateException("Not implemented")
        target.underlying.h(result)
    }
}
