/*
 * Deletes a transaction's Firestore document from the given category's transaction collection,
 * addressing it by the transaction id.
 */
package app.sync

import app.domain.Transaction2
import app.firestore.deleteDocument
import java.time.LocalDateTime

suspend fun TransactionRepository2.deleteRemoteTransaction(
    transaction: Transaction2,
    categoryId: String,
    changedBy: LocalDateTime,
) {
    categoryTransactionsRef(categoryId).deleteDocument(transaction.id)
}
