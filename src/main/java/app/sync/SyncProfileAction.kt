/*
 * Runs the category repository's loader once per invocation.
 */
package app.sync

class SyncProfileAction(
    private val store: CategoryRepositoryImpl
) {
    suspend operator fun invoke() {
        store.loader.load()
    }
}
