/*
 * Bundles the sync-related data sources and services and coordinates a guarded background sync.
 * sync skips when the profile lacks the Networking feature, lets only one run at a time through an
 * atomic flag, and delegates to LegacyDataSync. The push methods send local categories and their
 * transactions through the category and transaction stores.
 */
package app.flow

import app.domain.BroadCategory
import app.domain.Transaction2
import app.domain.isMissingFeature
import app.settings3.PreferencesAccess
import app.sync.CategoryRepositoryImpl
import app.flow.TransactionRepository
import app.sync.ProfileRepository
import com.braredex.common.model.ProfileFeature
import com.braredex.data.model.mapper.toCreateRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class SyncRepository(
    val remoteSource: TransactionFetcher,
    val localSource: CategoryRepository,
    private val categoryDao: TransactionRepository2,
    val transactionDao: CategoryRepositoryImpl,
    val dataStore: TransactionRepository,
    private val profileStore: FeatureOverrideSource,
    val storage: PreferencesAccess,
    val apiService: ProfileRepository,
) : KoinComponent {
    /**
     * True while a sync is in progress. It is set by compareAndSet in sync and cleared in its
     * finally block.
     */
    private val syncRunning = AtomicBoolean(false)

    suspend fun pushPendingItems() {
        val pendingMutations = localSource.setArchived(false)
        for (pendingMutation in pendingMutations) {
            localSource.deleteCategory(pendingMutation)
        }
    }

    suspend fun pushCategoriesAndTransactions(categories: List<BroadCategory>) {
        val categoryIds =
            categories
                .map { toCreateRequest(it.inner) }
                .let { localSource.reorderCategories(it) }
        // Pairs each category's transactions with the id at the same index, so reorderCategories
        // must return one result per request in input order; for example, the second category's
        // transactions get categoryIds[1].id.
        categoryDao.deleteTransactions(
            categories.flatMapIndexed { index, broadCategory ->
                broadCategory.transactions.map {
                    (it as Transaction2).toCreateRequest(categoryIds[index].id)
                }
            },
        )
    }

    suspend fun sync() {
        if (profileStore.resolveFeatures().isMissingFeature(ProfileFeature.Networking)) {
            return
        }
        // A second concurrent call returns immediately instead of waiting for the running sync.
        if (!syncRunning.compareAndSet(false, true)) return
        // The whole legacy migration and sync runs on the IO dispatcher. A started sync runs to its end
        // (calls made meanwhile return at once, so a cancelled one would leave the data unsynced), and
        // one that fails lets the next one run.
        try {
            withContext(Dispatchers.IO + NonCancellable) {
                LegacyDataSync(this@SyncRepository).run()
            }
        } finally {
            syncRunning.getAndSet(false)
        }
    }
}
