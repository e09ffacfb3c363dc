/*
 * Turns a batch of creation requests into entities, writes them through one list write task on the
 * DAO's database, and returns them as domain categories.
 */
package app.sync

import app.domain.Category
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toEntity
import com.braredex.data.model.requests.CreateCategoryRequest
import data.dao.CategoryDaoImpl
import data.dao.CategoryListWriteTask
import id.CategoryValidator
import java.time.LocalDateTime

/**
 * Single-responsibility creation task for multiple categories.
 */
class CreateCategoriesTask(
    private val requests: List<CreateCategoryRequest>,
    private val repository: CategoryRepositoryImpl
) {
    suspend fun execute(timestamp: LocalDateTime): List<Category> {
        // The user id is fetched once per request inside the lambda, and every entity shares the
        // same timestamp.
        val entities = requests.map { it.toEntity(repository.user().id, timestamp) }

        // Store the new entities through the DAO's database
        val dao = repository.database as CategoryDaoImpl
        CategoryValidator.runOnDatabase(dao.database, CategoryListWriteTask(dao, entities, 0))

        // Maps the entities built above rather than reading them back from the database.
        return entities.toDomain(repository.mappingContext())
    }
}
