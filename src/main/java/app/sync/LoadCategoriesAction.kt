/*
 * Asks the repository's categories flow to emit the entries whose keys match the given category
 * id.
 */
package app.sync

import app.common.KeyPredicate

class LoadCategoriesAction(
    private val repository: TransactionRepository2,
    private val categoryId: String,
) {
    suspend fun invoke() {
        repository.categoriesFlow.emitMatchingKeys(KeyPredicate(categoryId, 21))
    }
}
