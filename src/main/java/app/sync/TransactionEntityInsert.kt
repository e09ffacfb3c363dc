/*
 * Converts the given categories to entities tagged with the current profile id and the passed
 * time, then writes them all inside one database transaction through a CategoryListWriteTask.
 */
package app.sync

import com.braredex.data.model.mapper.toEntity
import data.dao.CategoryDaoImpl
import data.dao.CategoryListWriteTask
import database.CategoryValidator
import app.domain.Category
import java.time.LocalDateTime
import app.sync.CategoryRepositoryImpl

class TransactionEntityInsert(
    private val store: CategoryRepositoryImpl,
    private val categories: List<Category>,
) {
    suspend operator fun invoke(now: LocalDateTime) {
        val database = store.database
        val entities = categories.map { category -> toEntity(category, store.currentProfile().id, now) }
        // The store's database must be a CategoryDaoImpl; any other type throws here, before
        // anything is written.
        val dao = database as CategoryDaoImpl
        val task = CategoryListWriteTask(dao, entities, 1)
        CategoryValidator.runInTransaction(dao.database, task)
    }
}
