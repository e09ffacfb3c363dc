package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The IO step of [EmitResultCoroutine]: fetches [value] remotely and hands the list to the local
 * handler [cachedFlow] gives for it, so the loader that runs next reads the fresh rows.
 */
class IoCacheBlock(
    private val cachedFlow: CachedFlowRepository,
    private val value: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A result that is not a list makes the cast throw, as in CachedFlowRepository.fetchCached.
        val result = cachedFlow.fetcher(value) as List<*>?
        DispatchRequestAction(cachedFlow, value, result.orEmpty()).invoke(scope)
    }
}
