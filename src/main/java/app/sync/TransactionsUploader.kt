/*
 * Uploads a category's transactions by converting them to DTOs and handing them to
 * FirestoreOps.batchWrite under that category's transactions reference, with each DTO's id as its
 * document key.
 */
package app.sync

import app.firestore.FirestoreOps
import com.braredex.data.model.dto.TransactionDto
import com.braredex.data.model.mapper.toDto

class TransactionsUploader(
    private val store: TransactionRepository2,
    private val categoryId: String
) : QueryHandler<List<Transaction>, Unit> {

    override suspend operator fun invoke(params: List<Transaction>) {
        FirestoreOps.batchWrite(
            store.categoryTransactionsRef(categoryId),
            { dto: TransactionDto -> dto.id!! },
            params.toDto()
        )
    }
}
