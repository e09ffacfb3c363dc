package app.cache
// Built with: app/sync/CachedFlowRepository.kt

import app.domain.Category
import app.sync.BaseSyncWorker
import app.sync.CachedFlowRepository
import app.sync.SyncDao

/**
 * The categories of the current profile as one cached flow (key Unit): read from Firestore with
 * [fetcher] and written into Room through [store], or read from Room with [loader].
 */
class CategoryFlow(
    repository: BaseSyncWorker,
    fetcher: suspend () -> List<Category>,
    val loader: suspend () -> List<Category>,
    store: SyncDao<Category>,
) {
    val source = CachedFlowRepository(repository, { fetcher() }, { loader() }, { store })

    /** This flow, under the name the repository reads it by. */
    val cachedFlow: CategoryFlow get() = this

    @Suppress("UNCHECKED_CAST")
    suspend fun getMatching(key: Any, includeDeleted: Boolean): List<Category> =
        source.fetchCached(key, includeDeleted) as List<Category>

    /** Tells the collectors of every cached key (here only Unit) to reload, after a write. */
    suspend fun execute() = source.emitMatchingKeys { true }

    /** [execute] under the name the create and sync steps call it by. */
    suspend fun load() = execute()

    /** [execute] under the name the category fetch step calls it by. */
    suspend fun refresh() = execute()

    /** The store, under the short name StateLambda's handler case (kind 8) reads it by. */
    val c: SyncDao<Category> = store
}
