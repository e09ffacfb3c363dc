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
    suspend fun replaceTransactions(category: Category, transactions: Transaction2)

    suspend fun updateTransaction(oldCategory: Category, newCategory: Category, newTransaction: Transaction2)

    suspend fun deleteTransactions(transactions: List<CreateTransactionRequest>): List<Transaction2>

    suspend fun fetchTransactions(categoryId: String, query: DateRange, isNotArchived: Boolean): List<Transaction2>

    suspend fun addTransaction(transaction: CreateTransactionRequest): Transaction2

    fun observeTransactions(categoryId: String, dateRange: DateRange, isNotArchived: Boolean): Flow<List<Transaction2>>
}
