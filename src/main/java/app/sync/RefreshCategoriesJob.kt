package app.sync

import app.sync.CategoryRepositoryImpl as CategoryRepository2

class RefreshCategoriesJob(private val store: CategoryRepository2) {
    /**
     * Each call runs the repository's categories flow once, and the job keeps no state.
     */
    suspend operator fun invoke() {
        store.categoriesFlow.execute()
    }
}
