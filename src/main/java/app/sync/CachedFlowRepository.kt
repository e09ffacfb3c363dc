package app.sync

import app.provider.FlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import app.sync.BaseSyncWorker
import kotlinx.coroutines.withContext
import app.ui.lambdas.StateLambda
import java.util.concurrent.ConcurrentHashMap

class CachedFlowRepository(
    val repository: BaseSyncWorker,
    val fetcher: suspend (Any) -> Any?,
    val loader: suspend (Any) -> Any?,
    config: (Any?) -> Any?
) {
    val config: Function1<*, *> = config
    val cache = ConcurrentHashMap<Any, Any>()
    /**
     * With no replay or buffer, emit suspends until every subscriber takes the event, and is
     * dropped when none are subscribed.
     */
    val events = MutableSharedFlow<KeyMatched>()

    fun cachedFlow(key: Any, includeDeleted: Boolean): Flow<*> {
        // With networking on, a non-local request always rebuilds the cached flow.
        if (repository.isNetworkingEnabled() && !includeDeleted) {
            cache.remove(key)
        }
        // Keys that were not removed above reuse their flow, so includeDeleted calls share one
        // cached flow per key.
        var cached = cache[key]
        if (cached == null) {
            cached = FlowUtils.toCachedFlow(channelFlow { SyncFlowCollector(this@CachedFlowRepository, key, repository, includeDeleted).invoke(this) })
            cache[key] = cached
        }
        return cached as Flow<*>
    }

    suspend fun fetchCached(key: Any, includeDeleted: Boolean): Any? {
        // When offline, or when deleted items are requested, only the local loader is used.
        if (!repository.isNetworkingEnabled() || includeDeleted) {
            return loader(key)
        }
        // A failed remote fetch falls back to the local loader.
        return try {
            // A result that is not a list makes the cast throw, and the catch then turns that into
            // a local load.
            val result = fetcher(key) as List<*>?
            withContext(Dispatchers.IO) { DispatchRequestAction(this@CachedFlowRepository, key, result.orEmpty()).invoke(this) }
            result
        } catch (e: Exception) {
            loader(key) as List<*>?
        }
    }

    /** Drops the cached flows whose key is a transaction request [predicate] matches; other keys stay. */
    fun removeMatching(predicate: (TransactionRequest) -> Boolean) {
        cache.keys.removeIf { it is TransactionRequest && predicate(it) }
    }

    /** The local handler [config] gives for [key]: where a list fetched for that key is stored. */
    @Suppress("UNCHECKED_CAST")
    fun handlerFactory(key: Any?): ChangeHandler<Any?> = (config as (Any?) -> Any?)(key) as ChangeHandler<Any?>

    suspend fun emitMatchingKeys(predicate: Function1<Any, Boolean>) {
        // ConcurrentHashMap key iteration is weakly consistent, so keys added or removed during
        // emission may or may not be seen.
        for (key in cache.keys) {
            if (predicate(key)) {
                events.emit(KeyMatched(key))
            }
        }
    }
}
