package app.flow

import app.domain.Category

// The per-category steps of LegacyDataSync.run.

/**
 * Moves the category's transactions out of the legacy collection into its own one (before the
 * category merge).
 */
internal suspend fun pushCategory(repository: SyncRepository, category: Category): Any =
    repository.dataStore.database.fetchTransactionsByCategory(category.id)
