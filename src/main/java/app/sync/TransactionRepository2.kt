package app.sync

import com.braredex.data.model.dto.TransactionDto
import com.braredex.data.model.mapper.toDto
import com.braredex.data.model.requests.CreateTransactionRequest
import data.dao.TransactionDao
import app.domain.Transaction2
import app.firestore.FirestoreOps.batchWrite
import app.firestore.firestoreCollection as collectionOf
import app.firestore.FirestoreOps.deleteQueryResults
import kotlinx.coroutines.tasks.await
import app.ui.lambdas.StateLambda

class TransactionRepository2(val remote: TransactionDao) : BaseRepository2() {

    val cachedFlow: CachedFlowRepository =
        CachedFlowRepository(
            this,
            { FirestoreTransactionQuery(this)(it as TransactionRequest) },
            { TransactionRangeQuery(this)(it as TransactionRequest) },
            StateLambda(this, 10)
        )

    /** The Room DAO under the names the sync steps read it by. */
    val localSource: TransactionDao get() = remote
    val dao: TransactionDao get() = remote
    val transactionDao: TransactionDao get() = remote

    /** The cached flow of transactions, as the steps that reload a category's entries name it. */
    val categoriesFlow: CachedFlowRepository get() = cachedFlow

    suspend fun saveGroupedByCategory(transactions: List<CreateTransactionRequest>): List<Transaction2> {
        // Each category gets its own executeChunk run; results keep the order in which categories
        // first appear, and empty input returns an empty list.
        val grouped = transactions.groupBy { it.categoryId }

        return grouped.flatMap { (categoryId, requests) ->
            executeChunk(
                CreateTransactionsAction(requests, this)::invoke,
                MapTransactionsAction(this, categoryId)::invoke,
                LoadCategoriesAction(this, categoryId)::invoke
            )
        }
    }

    suspend fun fetchTransactionsByCategory(categoryId: String) {
        // Copies the category's transactions into its per-category collection, then deletes them from the source
        val category = "transactions/category/$categoryId"
        val coll = collectionOf("${id().id}/$category", TransactionLambdas.REMOTE_MAPPER)
        val remoteTransactions = coll.reference.get().await()
            .documents.mapNotNull { doc ->
                doc.toObject(TransactionDto::class.java)?.let(coll.domainMapper)
            }

        val localRef = categoryTransactionsRef(categoryId)

        // The write comes before the delete, so a failing batch write leaves the source untouched.
        batchWrite(localRef, TransactionLambdas.BATCH_ID, remoteTransactions.toDto())
        // Only the ids read above are deleted; documents added after the read stay in the source.
        deleteQueryResults(coll, remoteTransactions.map { it.id })
    }

    fun categoryTransactionsRef(categoryId: String) =
        collectionOf("categories/${id().id}/$categoryId/transactions", TransactionLambdas.LOCAL_MAPPER)

    /**
     * A category's transaction merge (SyncTimestampSaver): [BaseSyncWorker.performFullSync] with
     * the first side Firestore and the second Room. Room-only and Room-newer transactions are
     * uploaded ([uploadNew], [uploadUpdated]); Firestore-only ones are inserted into Room and
     * Firestore-newer ones update it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun synchronize(
        fetchRemote: TransactionsSinceContinuation,
        fetchLocal: StoredTransactionsSinceContinuation,
        keyOf: SyncSource,
        timestampOf: SyncSource,
        uploadNew: TransactionsUploader,
        insertLocal: SaveTransactionsAction,
        updateLocal: UpdateTransactionsAction,
        uploadUpdated: DeleteTransactionsAction,
        onFinished: RemoveCategoryTask,
    ) = performFullSync(
        { fetchRemote() },
        { fetchLocal() },
        keyOf,
        { timestampOf(it) as java.time.LocalDateTime },
        { uploadNew(it as List<Transaction2>) },
        { uploadUpdated(it as List<Transaction2>) },
        { insertLocal(it as List<Transaction2>) },
        { updateLocal(it as List<Transaction2>) },
        { onFinished.execute() },
    )
}
