package app.sync

import app.compose2.CategoryQuery

class FetchProfileAction(
    private val store: TransactionRepository2,
    private val uid: String
) {
    suspend operator fun invoke() {
        // Emits cached entries matching this uid, with 25 passed in the query.
        store.cachedFlow.emitMatchingKeys(CategoryQuery(uid, 25))
    }
}
