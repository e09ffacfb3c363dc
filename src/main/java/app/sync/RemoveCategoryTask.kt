package app.sync

import app.common.KeyPredicate

/**
 * Passes a query for one category id to the repository's cached flow.
 */
class RemoveCategoryTask(
    private val store: TransactionRepository2,
    private val categoryId: String
) {
    /**
     * Same as DeleteCategoryTask except for the query's second argument.
     */
    suspend fun execute() {
        store.cachedFlow.emitMatchingKeys(KeyPredicate(categoryId, 24))
    }
}
