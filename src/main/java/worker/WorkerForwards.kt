// WorkManager CoroutineWorker members under the short names worker.WorkerResultCoroutine calls: doWork, its result
// future (internal to work-runtime-ktx) and that future's set / setException.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package worker

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

suspend fun CoroutineWorker.a(): ListenableWorker.Result = doWork()

val CoroutineWorker.w: SettableFuture<ListenableWorker.Result> get() = future

fun <V> SettableFuture<V>.h(value: V): Boolean = set(value)

fun <V> SettableFuture<V>.i(error: Throwable): Boolean = setException(error)
