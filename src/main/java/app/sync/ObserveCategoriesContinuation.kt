/*
 * Asks the cached transaction flow to drop entries whose categoryId equals the given id.
 */
package app.sync

suspend fun TransactionRepository2.removeCachedTransactionsByCategory(
    categoryId: String,
) {
    cachedFlow.removeMatching { it.categoryId == categoryId }
}
