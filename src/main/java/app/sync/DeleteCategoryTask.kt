package app.sync

import app.common.KeyPredicate

/**
 * Passes a query for one category id to the repository's cached flow.
 */
class DeleteCategoryTask(
    private val store: TransactionRepository2,
    private val categoryId: String
) {
    /**
     * Differs from RemoveCategoryTask only in the query's second argument.
     */
    suspend fun execute() {
        store.cachedFlow.emitMatchingKeys(KeyPredicate(categoryId, 23))
    }
}
