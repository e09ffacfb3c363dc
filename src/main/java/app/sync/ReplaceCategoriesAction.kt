/*
 * Works like inserting categories, writing profile-tagged entities through a DAO task on the DAO's
 * dispatcher, except that the task gets flag 1 instead of 0.
 */
package app.sync

import data.dao.CategoryDaoImpl
import app.db.CategoryDaoTask
import app.domain.Category
import com.braredex.data.model.entity.CategoryEntity
import com.braredex.data.model.mapper.toEntity
import kotlinx.coroutines.withContext

class ReplaceCategoriesAction(
    private val repository: CategoryRepositoryImpl,
) {
    suspend fun invoke(categories: List<Category>) {
        val entities: List<CategoryEntity> = categories.toEntity(repository.profile().id)
        val dao = repository.dao as CategoryDaoImpl
        withContext(dao.dispatcher) { CategoryDaoTask(dao, entities, 1).invoke(this) }
    }
}
