/*
 * Requests the category's transactions from the owner's remote, discarding the result.
 */
package app.flow

import app.domain.Category

object ItemSaveCoroutine  {
    suspend operator fun invoke(owner: CategoryRepository, item: Category) {
        owner.remote.getTransactionsByCategory(item.id)
    }
}
