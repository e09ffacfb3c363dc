package worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine which invokes [CoroutineWorker.a] and sets
 * [CoroutineWorker.w] to the value returned, or to the exception thrown.
 */
class WorkerResultCoroutine(
    val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = worker.a()
            worker.w.h(result)
        } catch (throwable: Throwable) {
            worker.w.i(throwable)
        }
    }
}
