package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Hands [requests] to the loader that [repository] provides for [input].
 */
class DispatchRequestAction(
    private val repository: CachedFlowRepository,
    private val input: Any?,
    private val requests: List<*>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // This cast throws if the loader returned for input is not a Loader.
        val loader = repository.handlerFactory(input) as Loader
        loader.load(requests)
    }
}
