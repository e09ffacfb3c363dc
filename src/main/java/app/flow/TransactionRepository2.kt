package app.flow

import app.domain.Category
import app.domain.DateRange
import app.domain.Transaction2
import com.braredex.data.model.requests.CreateTransactionRequest
import kotlinx.coroutines.flow.Flow

/**
 * Transaction operations keyed by category and date range (TransactionRepository and
 * TransactionFetcher know it as TransactionSource). observeTransactions returns a Flow without
 * suspending; every other method suspends.
 */
interface TransactionRepository2 {
    suspend fun replaceTransactions(category: Category, transactions: Transaction2): Unit =
        removeTransaction(category, transactions)

    suspend fun updateTransaction(oldCategory: Category, newCategory: Category, newTransaction: Transaction2): Unit =
        moveTransaction(oldCategory, newCategory, newTransaction)

    suspend fun deleteTransactions(transactions: List<CreateTransactionRequest>): List<Transaction2> =
        createTransactions(transactions)

    suspend fun fetchTransactions(categoryId: String, query: DateRange, isNotArchived: Boolean): List<Transaction2> =
        getTransactionsByCategory(categoryId, query, isNotArchived)

    suspend fun addTransaction(transaction: CreateTransactionRequest): Transaction2 = createTransaction(transaction)

    fun observeTransactions(categoryId: String, dateRange: DateRange, isNotArchived: Boolean): Flow<List<Transaction2>> =
        observeTransactionsByCategory(categoryId, dateRange, isNotArchived)

    /*
     * The same six operations under the names TransactionRepositoryImpl (the in-memory store) and
     * some callers give them. Each pair is one operation: an implementation overrides one name of
     * every pair and the other name forwards to it.
     */

    suspend fun removeTransaction(fromCategory: Category, transaction: Transaction2): Unit =
        replaceTransactions(fromCategory, transaction)

    suspend fun moveTransaction(fromCategory: Category, toCategory: Category, transaction: Transaction2): Unit =
        updateTransaction(fromCategory, toCategory, transaction)

    suspend fun createTransactions(transactions: List<CreateTransactionRequest>): List<Transaction2> =
        deleteTransactions(transactions)

    suspend fun getTransactionsByCategory(categoryId: String, dateRange: DateRange, includeSubcategories: Boolean): List<Transaction2> =
        fetchTransactions(categoryId, dateRange, includeSubcategories)

    suspend fun createTransaction(transaction: CreateTransactionRequest): Transaction2 = addTransaction(transaction)

    fun observeTransactionsByCategory(categoryId: String, dateRange: DateRange, includeSubcategories: Boolean): Flow<List<Transaction2>> =
        observeTransactions(categoryId, dateRange, includeSubcategories)
}
