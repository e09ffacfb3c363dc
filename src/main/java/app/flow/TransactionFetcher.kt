package app.flow

import app.domain.BroadCategory
import app.domain.Category
import app.domain.DateRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.about.TransactionSheetChanges
import kotlinx.coroutines.flow.flowOn
import app.flow.TransactionRepository2

class TransactionFetcher(private val remote: CategoryRepository, private val source: TransactionRepository2) {

  /**
   * Emits a snapshot, and a new one each time the transaction sheet stores or deletes a transaction
   * (TransactionSheetChanges), so the tabs show it. The work runs on Dispatchers.IO.
   */
  fun observeTransactions(query: DateRange, isNotArchived: Boolean): Flow<List<BroadCategory>> =
      TransactionSheetChanges.count.map { fetchAll(query, isNotArchived) }
          .flowOn(Dispatchers.IO)

  /**
   * Fetches categories one after another, one fetchTransactions call each. No categories gives an
   * empty list.
   */
  suspend fun fetchAll(query: DateRange, isNotArchived: Boolean): List<BroadCategory> =
      remote
          .setArchived(isNotArchived)
          .map {
            val transactions = source.fetchTransactions(it.id, query, isNotArchived)
            BroadCategory(it, transactions)
          }

  suspend fun fetchForCategory(category: Category, query: DateRange, isNotArchived: Boolean): BroadCategory {
    val transactions = source.fetchTransactions(category.id, query, isNotArchived)
    return BroadCategory(category, transactions)
  }

  /** fetchAll under the name LatestItemsLoader calls it by. */
  suspend fun loadTransactions(query: DateRange, isNotArchived: Boolean): List<BroadCategory> = fetchAll(query, isNotArchived)
}
