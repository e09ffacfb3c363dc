package app.flow

import app.domain.BroadCategory

/** The local data snapshot that sign-in migrates: every category with its transactions (DataOperationRef 0). */
typealias CategoryDto = BroadCategory

/** Deletes every local category with its transactions (sign-in's delete step, DataOperationRef 1). */
suspend fun SyncRepository.deleteAllData() = localSource.deleteAll()

/** Sign-in's synchronize step (DataOperationRef 2). */
suspend fun SyncRepository.synchronizeAllData() = sync()

/** Sign-in's migrate step: the snapshot's categories and transactions are created again under the new profile. */
suspend fun SyncRepository.migrateAllData(categories: List<CategoryDto>) = pushCategoriesAndTransactions(categories)

/** Deletes every category, archived ones too, with its transactions. */
suspend fun CategoryRepository.deleteAll() {
    for (category in setArchived(true)) deleteCategory(category)
}
