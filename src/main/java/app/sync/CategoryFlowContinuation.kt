/*
 * Deletes, through the transaction DAO, every locally stored transaction filed under one category
 * id.
 */
package app.sync

import java.time.LocalDateTime

suspend fun TransactionRepository2.deleteTransactionsByCategory(
    categoryId: String,
    updated: LocalDateTime,
) {
    transactionDao.deleteByCategoryId(categoryId)
}
