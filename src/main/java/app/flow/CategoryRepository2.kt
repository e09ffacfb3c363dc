/*
 * Implements CategoryRepository on top of two stores: database for category reads and writes, and
 * dao for transactions. Most writes hand three step functions to database.runTasks,
 * database.createEntity or database.runSteps, in the order they are listed. Deleting a category
 * first clears its transactions through dao, and only then runs the category steps on database.
 * getCategoriesByType and saveCategories both end in the same three-job sequence;
 * getCategoriesByType first narrows its list to the entries whose position changed.
 */
package app.flow

import app.dates.defaultDateRange
import app.domain.Category
import com.braredex.common.model.CategoryType
import com.braredex.common.model.SortingOrder
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.data.model.requests.CreateTransactionRequest
import app.sync.CategoryDtoSyncJob
import app.sync.deleteTransactionsByCategory
import app.sync.CategoryRepositoryImpl
import app.sync.CreateCategoriesTask
import app.sync.CreateCategoryTask
import app.sync.DeleteStaleEntries
import app.sync.fetchFirst
import app.sync.LoadCategoriesTask
import app.sync.MappingFlow
import app.sync.removeCachedTransactionsByCategory
import app.sync.PersistCategoriesStep
import app.sync.RefreshCategoriesJob
import app.sync.saveCategory
import app.sync.saveEntity
import app.sync.SyncTimestampAction
import app.sync.SyncTransactionsAction
import app.sync.TransactionEntityInsert
import app.sync.TransactionRepository2
import app.sync.TransactionsByCategoryJob
import app.sync.TransactionsByCategoryQuery
import app.sync.transactionsStore
import app.sync.fetchCategories
import app.util.groupByType
import app.domain.copy

class CategoryRepository2 (private val database: CategoryRepositoryImpl, private val dao: TransactionRepository2) : CategoryRepository {
    override fun observeCategories(archived: Boolean): MappingFlow {
        return MappingFlow(database.categoriesFlow.source.cachedFlow(Unit, archived), database, 1)
    }

    override suspend fun setArchived(boolean: Boolean): List<Category> {
        return database.observeCategories(boolean)
    }

   /**
    * Reads categories with the flag set to true and groups them by type under custom sort order.
    * Only the group for type goes on to deleteCategories; when no group exists for type, nothing
    * runs.
    */
   override suspend fun getCategoriesByType(type: CategoryType) {
       database.observeCategories(true).groupByType(SortingOrder.Custom)[type]?.let { cat ->
           deleteCategories(cat)
       }
    }

    override suspend fun getCategory(categoryKey: Category) {
        database.runTasks(
            { database.saveCategory(categoryKey, it) },
            { database.saveEntity(categoryKey, it) },
            { database.fetchCategories() })
    }

    /**
     * Renumbers the list by position and keeps only the entries whose new order differs from their
     * incoming one, matched by id; with duplicate ids the first match wins. Example: orders [0, 7,
     * 2] become [0, 1, 2], so only the second entry is kept. The three jobs still run when nothing
     * changed, with an empty list.
     */
    override suspend fun deleteCategories(t: List<Category>) {
        t.mapIndexed { index, tt ->
            tt.copy(order = index )
        }.filter { tt ->
            t.first { tt.id == it.id }.order != tt.order
        }.let {
            database.runTasks(
                CategoryDtoSyncJob(database, it)::invoke,
                TransactionEntityInsert(database, it)::invoke,
                RefreshCategoriesJob(database)::invoke
            )
        }
    }

    /**
     * Only transactions of old that fall inside defaultDateRange() are fetched. Each is resent as
     * a new request that carries category.id and keeps its amount, timestamp and note.
     */
    override suspend fun updateCategory(old: Category, category: Category) {
        val transactions = dao.transactionsStore.fetch(TransactionsByCategoryQuery(old.id, defaultDateRange()), false)
        dao.saveGroupedByCategory(
            transactions.map { t ->
                CreateTransactionRequest(
                    categoryId = category.id,
                    amount = t.amount,
                    timestamp = t.timestamp,
                    note = t.note
                )
            })
    }


    /**
     * apply runs the database steps only after dao.runTasks returns, so the transaction cleanup
     * finishes before the category's own steps start.
     */
    override suspend fun deleteCategory(category: Category) {
        dao.runTasks(
            TransactionsByCategoryJob(dao, category.id)::invoke,
            { dao.deleteTransactionsByCategory(category.id, it) },
            { dao.removeCachedTransactionsByCategory(category.id) }
        ).apply {
            database.runTasks(
                SyncTimestampAction(database, category)::invoke,
                DeleteStaleEntries(database, category)::invoke,
                SyncTransactionsAction(database)::invoke
            )
        }
    }

    /**
     * A missing order defaults to the count of categories of the same type, which places the new
     * one last. With three existing categories of that type, the order becomes 3.
     */
    override suspend fun createCategory(category: CreateCategoryRequest): Category {
        val request = category.copy(
            order = category.order ?: database.observeCategories(true).count { it.type == category.type } )
        return database.createEntity(
            CreateCategoryTask(request, database)::execute,
            PersistCategoriesStep(database)::persistOne,
            { database.fetchFirst() }
        )
    }

    override suspend fun reorderCategories(categories: List<CreateCategoryRequest>): List<Category> {
        return database.runSteps(
            CreateCategoriesTask(categories, database)::execute,
            PersistCategoriesStep(database)::persistList,
            LoadCategoriesTask(database)::execute
        )
    }

    /**
     * Unlike deleteCategories, this passes the whole list to the jobs without renumbering or
     * filtering it.
     */
    override suspend fun saveCategories(categories: ArrayList<Category>) {
        database.runTasks(
            CategoryDtoSyncJob(database, categories)::invoke,
            TransactionEntityInsert(database, categories)::invoke,
            RefreshCategoriesJob(database)::invoke
        )
    }
}
