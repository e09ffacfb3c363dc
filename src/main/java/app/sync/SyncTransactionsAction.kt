/*
 * Runs the category repository's loader, exactly as SyncProfileAction does.
 */
package app.sync

class SyncTransactionsAction(
    private val store: CategoryRepositoryImpl
) {
    suspend operator fun invoke() {
        store.loader.load()
    }
}
