// Built with: app/sync/TransactionRepository2.kt
package app.sync

import app.domain.Transaction2
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * The transaction repository's base: the snapshot helpers of BaseSyncWorker under the names the
 * transaction code calls them by. A local step gets the timestamp first, the remote step runs in
 * the background only with networking on.
 */
abstract class BaseRepository2 : BaseSyncWorker() {

    /** Creates one transaction locally, then uploads it; returns the local result. */
    suspend fun performCreate(
        create: suspend (LocalDateTime) -> Transaction2,
        upload: suspend (Transaction2, LocalDateTime) -> Any?,
        onSynced: suspend () -> Any?,
    ): Transaction2 =
        syncSnapshotResult({ create(it) }, { result, ts -> upload(result as Transaction2, ts) }, onSynced) as Transaction2

    /** Runs the local change, then the remote one in the background. */
    suspend fun performUpdate(
        remote: suspend (LocalDateTime) -> Any?,
        local: suspend (LocalDateTime) -> Any?,
        onSynced: suspend () -> Any?,
    ) = syncAndRecordTime(remote, local, onSynced)

    /** Creates a chunk of transactions locally, then uploads them; returns the local list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun executeChunk(
        create: suspend (LocalDateTime) -> Any?,
        upload: suspend (List<Transaction2>, LocalDateTime) -> Any?,
        onSynced: suspend () -> Any?,
    ): List<Transaction2> =
        syncSnapshot({ create(it) as List<Any?> }, { list, ts -> upload(list as List<Transaction2>, ts) }, onSynced)
            as List<Transaction2>
}

/** The transactions of one category and date range, read through the repository's cached flow. */
class TransactionsStore(private val cache: CachedFlowRepository) {

    @Suppress("UNCHECKED_CAST")
    fun observe(request: TransactionFetchRequest, includeDeleted: Boolean): Flow<List<Transaction2>> =
        cache.cachedFlow(request, includeDeleted) as Flow<List<Transaction2>>

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(request: TransactionFetchRequest, includeDeleted: Boolean): List<Transaction2> =
        cache.fetchCached(request, includeDeleted) as List<Transaction2>
}

val TransactionRepository2.transactionsStore: TransactionsStore
    get() = TransactionsStore(cachedFlow)
