/*
 * Makes the cached flow emit entries whose keys match a predicate built from the uid.
 */
package app.sync

import app.common.KeyPredicate

class FetchProfileAction(
    private val store: TransactionRepository2,
    private val uid: String
) {
    suspend operator fun invoke() {
        store.cachedFlow.emitMatchingKeys(KeyPredicate(uid, 25))
    }
}
