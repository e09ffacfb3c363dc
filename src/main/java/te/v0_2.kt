// The coroutine dispatcher (kotlinx.coroutines.CoroutineDispatcher) under the short name the first commit uses for it.
// The Java callers name the real type.
package te

typealias v0_2 = kotlinx.coroutines.CoroutineDispatcher
