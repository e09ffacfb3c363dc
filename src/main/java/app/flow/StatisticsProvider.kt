// The statistics source of the data module (ModuleDefinition 0): categories, transactions, sync, the notification
// and app-info stores, saved icons and resources. Its suspend members (computeStats, loadCategoryStats,
// loadTransactionStats, loadTransactionNotifications, refreshStats) are known only from their continuation frames.
// Built with: app/flow/CategoryRepository.kt
// Built with: app/flow/TransactionRepository2.kt
// Built with: app/flow/SyncRepository.kt
package app.flow

import android.content.res.Resources

class StatisticsProvider(
    val categoryRepository: CategoryRepository,
    val transactionRepository: TransactionRepository2,
    val syncRepository: SyncRepository,
    val transactionStore: TransactionStore,
    val featureStore: FeatureStore,
    val imageFileStore: ImageFileStore,
    val resources: Resources,
)
