/*
 * Keeps transactions only in memory, in a map from category id to list, and answers reads and
 * flows from that map. Each create, remove and move replaces the affected list and then emits on a
 * replaying signal flow. Every observer maps each signal to the current list of its category.
 */
package app.flow

import app.domain.Category
import app.domain.DateRange
import app.domain.Transaction2
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toEntity
import com.braredex.data.model.requests.CreateTransactionRequest
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class TransactionRepositoryImpl(private val source: CategoryRepository) : TransactionRepository2 {

    val transactionsByCategory = mutableMapOf<String, List<Transaction2>>()
    /**
     * With replay = 1, an observer that subscribes after a change gets the last signal at once and
     * so the current list; before the first change it gets nothing until one happens.
     */
    private val updates = MutableSharedFlow<Unit>(replay = 1)

    override suspend fun getTransactionsByCategory(
        categoryId: String,
        dateRange: DateRange,
        includeSubcategories: Boolean
    ): List<Transaction2> {
        // An unknown category id gives an empty list.
        return transactionsByCategory[categoryId] ?: emptyList()
    }

    override fun observeTransactionsByCategory(
        categoryId: String,
        dateRange: DateRange,
        includeSubcategories: Boolean
    ): Flow<List<Transaction2>> {
        return updates.map { transactionsByCategory[categoryId] ?: emptyList() }
    }

    override suspend fun createTransaction(transaction: CreateTransactionRequest): Transaction2 {
        val transactions = transactionsByCategory[transaction.categoryId] ?: emptyList()
        val newTransaction = transaction.toEntity(LocalDateTime.now()).toDomain()
        // Replaces the list with a new one instead of mutating it, so lists already returned stay
        // as they were.
        transactionsByCategory[transaction.categoryId] = transactions + newTransaction
        source.getArchived(true).find { category ->
            category.id == transaction.categoryId
        }?.let { category -> source.getCategory(category) }
        updates.emit(Unit)
        return newTransaction
    }

    override suspend fun createTransactions(transactions: List<CreateTransactionRequest>): List<Transaction2> {
        // Creates the transactions one by one in order, and each call emits its own signal, so
        // observers may see one update per request.
        return transactions.map { createTransaction(it) }
    }

    override suspend fun removeTransaction(
        fromCategory: Category,
        transaction: Transaction2
    ) {
        val transactions = transactionsByCategory[fromCategory.id] ?: emptyList()
        // Drops every entry with the transaction's id; a category with no entry is stored as an
        // empty list.
        transactionsByCategory[fromCategory.id] = transactions.filter { it.id != transaction.id }
        updates.emit(Unit)
    }

    override suspend fun moveTransaction(
        fromCategory: Category,
        toCategory: Category,
        transaction: Transaction2
    ) {
        // Across categories the transaction leaves the source list and is appended to the target,
        // e.g. a=[t1,t2], b=[t3], moving t2 gives a=[t1], b=[t3,t2].
        if (fromCategory.id != toCategory.id) {
            val oldCategoryTransactions = transactionsByCategory[fromCategory.id] ?: emptyList()
            transactionsByCategory[fromCategory.id] = oldCategoryTransactions.filter { it.id != transaction.id }
            val newCategoryTransactions = transactionsByCategory[toCategory.id] ?: emptyList()
            transactionsByCategory[toCategory.id] = newCategoryTransactions + transaction
        } else {
            // Replace in same category
            val toCategoryTransactions = transactionsByCategory[toCategory.id] ?: emptyList()
            // Entries with a matching id are replaced by the passed object in place, keeping
            // order; with no match the list stays the same.
            val updatedTransactions = toCategoryTransactions.map {
                if (it.id == transaction.id) transaction else it
            }
            transactionsByCategory[toCategory.id] = updatedTransactions
        }
        // Emits in both branches, even when no list changed.
        updates.emit(Unit)
    }

}
