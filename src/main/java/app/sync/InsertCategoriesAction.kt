/*
 * Maps domain categories to entities tagged with the current profile's id and runs the DAO task
 * with flag 0 on the DAO's own dispatcher.
 */
package app.sync

import data.dao.CategoryDaoImpl
import app.db.CategoryDaoTask
import app.domain.Category
import com.braredex.data.model.entity.CategoryEntity
import com.braredex.data.model.mapper.toEntity
import kotlinx.coroutines.withContext

class InsertCategoriesAction(
    private val repository: CategoryRepositoryImpl,
) {
    suspend fun invoke(categories: List<Category>) {
        val entities: List<CategoryEntity> = categories.toEntity(repository.profile().id)
        // Throws ClassCastException unless the repository's DAO is a CategoryDaoImpl.
        val dao = repository.dao as CategoryDaoImpl
        withContext(dao.dispatcher) { CategoryDaoTask(dao, entities, 0).invoke(this) }
    }
}
