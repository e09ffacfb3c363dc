/*
 * Converts the transactions to DTOs and writes them with a single batch call to the user's
 * category-transactions reference.
 */
package app.sync

import app.firestore.FirestoreOps
import com.braredex.data.model.mapper.toDto

internal suspend fun TransactionRepository2.saveGroupedByCategory(value: List<Transaction>, userId: String) {
    val ref = categoryTransactionsRef(userId)
    FirestoreOps.runBatchAndMap(ref, LambdaDispatcher.batchWriter, value.toDto())
}
