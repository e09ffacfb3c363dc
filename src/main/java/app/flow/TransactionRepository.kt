/*
 * Routes transaction writes for categories through CategoryRepository and the database-side
 * TransactionRepository2, and serves reads from its transactionsStore. Each write first resolves
 * the category with remote.getCategory. It then hands the database three step functions: to
 * performCreate for new transactions, or to performUpdate for changes and deletions. Moving a
 * transaction between categories is done as a delete under the old category followed by a create
 * under the new one.
 */
package app.flow

import app.domain.Category
import app.domain.DateRange
import app.domain.Transaction2 as Transaction
import app.sync.CreateTransactionCoroutine
import app.sync.deleteCategoryTransaction
import app.sync.DeleteCategoryTask
import app.sync.FetchProfileAction
import app.sync.SaveTransactionCoroutine
import app.sync.SaveTransactionEntityAction
import app.sync.deleteRemoteTransaction
import app.sync.SyncTransactionsCoroutine
import app.sync.TransactionFetchRequest
import app.sync.TransactionRepository2
import app.sync.transactionsStore
import app.flow.TransactionRepository2 as TransactionSource
import app.sync.UploadTransactionAction
import com.braredex.data.model.mapper.toCreateRequest
import com.braredex.data.model.requests.CreateTransactionRequest
import kotlinx.coroutines.flow.Flow

class TransactionRepository(
    val database: TransactionRepository2,
    private val remote: CategoryRepository
) : TransactionSource {

  /**
   * The category is found among those returned by setArchived(true) by matching
   * transaction.categoryId. first throws NoSuchElementException when none matches, so nothing is
   * written for an unknown id.
   */
  override suspend fun addTransaction(transaction: CreateTransactionRequest) = run {
    val category = remote
        .setArchived(true)
        .first { it.id == transaction.categoryId }

    remote.getCategory(category)
    database.run {
      performCreate(
          CreateTransactionCoroutine(this, transaction)::invoke,
          SaveTransactionCoroutine(this, transaction)::invoke,
          SyncTransactionsCoroutine(this, transaction)::invoke
      )
    }
  }

  override suspend fun deleteTransactions(transactions: List<CreateTransactionRequest>) = run {
    // A set, so three transactions spread over two categories save those two categories once each,
    // before the transactions are saved grouped by category.
    val categoryIds = transactions.map { it.categoryId }.toSet()
    remote
        .setArchived(true)
        .filter { it.id in categoryIds }
        .let { remote.saveCategories(ArrayList(it)) }
    database.saveGroupedByCategory(transactions)
  }

  override suspend fun updateTransaction(oldCategory: Category, newCategory: Category, newTransaction: Transaction) {
    val transaction = newTransaction
    // Category equality picks the path. The same category gets an in-place update. A different one
    // gets the update under oldCategory.id, then a create request built with newCategory.id.
    if (oldCategory == newCategory)
      remote
          .getCategory(oldCategory)
          .also {
            database.run {
              performUpdate(
                  UploadTransactionAction(transaction, this, oldCategory.id)::invoke,
                  SaveTransactionEntityAction(transaction, this, oldCategory.id)::invoke,
                  FetchProfileAction(this, oldCategory.id)::invoke
              )
            }
          }
    else {
      remote
          .getCategory(oldCategory)
          .also {
            database.run {
              // The delete steps under oldCategory run before the create below. If this call
              // throws, the create is never reached.
              performUpdate(
                  { deleteRemoteTransaction(transaction, oldCategory.id, it) },
                  { deleteCategoryTransaction(transaction, it) },
                  DeleteCategoryTask(this, oldCategory.id)::execute
              )
            }
          }
      remote
          .getCategory(newCategory)
          .also {
            // The create request carries newCategory.id, which is what moves the transaction to
            // its new category.
            val createRequest = transaction.toCreateRequest(newCategory.id)
            database.run {
              performCreate(
                  CreateTransactionCoroutine(this, createRequest)::invoke,
                  SaveTransactionCoroutine(this, createRequest)::invoke,
                  SyncTransactionsCoroutine(this, createRequest)::invoke
              )
            }
          }
    }
  }

  override fun observeTransactions(categoryId: String, dateRange: DateRange, isNotArchived: Boolean): Flow<List<Transaction>> =
      database.transactionsStore.observe(TransactionFetchRequest(categoryId, dateRange), isNotArchived)

  /**
   * Builds the same request as observeTransactions but returns a one-shot list instead of a
   * stream.
   */
  override suspend fun fetchTransactions(categoryId: String, query: DateRange, isNotArchived: Boolean): List<Transaction> {
    val dataQuery = TransactionFetchRequest(categoryId, query)
    return database.transactionsStore.fetch(dataQuery, isNotArchived)
  }

  /**
   * Runs only the delete steps for the given transaction under category.id, the same three used
   * for the old category in updateTransaction. Nothing is created afterwards.
   */
  override suspend fun replaceTransactions(category: Category, transactions: Transaction) {
    remote
        .getCategory(category)
        .also {
          val source = transactions
          val categoryId = category.id
          database.apply {
            performUpdate(
                { deleteRemoteTransaction(source, categoryId, it) },
                { deleteCategoryTransaction(source, it) },
                DeleteCategoryTask(this, categoryId)::execute
            )
          }
        }
  }
}
