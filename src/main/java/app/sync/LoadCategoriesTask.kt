package app.sync

/**
 * Single-responsibility loading task for Categories.
 */
class LoadCategoriesTask(
    private val repository: CategoryRepositoryImpl
) {
    /**
     * Delegates entirely to categoriesFlow.load() and returns nothing itself.
     */
    suspend fun execute() {
        repository.categoriesFlow.load()
    }
}
