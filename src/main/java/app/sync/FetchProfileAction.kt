package app.sync

import app.common.KeyPredicate as CategoryQuery

class FetchProfileAction(
    private val store: TransactionRepository2,
    private val uid: String
) {
    suspend operator fun invoke() {
        // Emits cached entries matching this uid, with 25 passed in the query.
        store.cachedFlow.emitMatchingKeys(CategoryQuery(uid, 25))
    }
}
