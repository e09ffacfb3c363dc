/*
 * Runs the store's categoriesFlow once through its execute method.
 */
package app.sync

import app.sync.CategoryRepositoryImpl

class RefreshCategoriesJob(private val store: CategoryRepositoryImpl) {
    suspend operator fun invoke() {
        store.categoriesFlow.execute()
    }
}
