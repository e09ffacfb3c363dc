/*
 * Removes a single transaction through the transaction DAO, matching it by id alone.
 */
package app.sync

import app.domain.Transaction2
import java.time.LocalDateTime

suspend fun TransactionRepository2.deleteCategoryTransaction(t: Transaction2, changedBy: LocalDateTime) {
    transactionDao.deleteTransactionById(t.id)
}
