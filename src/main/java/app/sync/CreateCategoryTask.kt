/*
 * Creates one category: builds an entity from the request with the current user's id and the given
 * timestamp, writes it through a single-entity write task, and returns it as a domain category.
 */
package app.sync

import app.domain.Category
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toEntity
import com.braredex.data.model.requests.CreateCategoryRequest
import data.dao.CategoryDaoImpl
import data.dao.CategoryWriteTask
import id.CategoryValidator
import java.time.LocalDateTime

/**
 * Single-responsibility creation task for category creation.
 */

class CreateCategoryTask(
    private val request: CreateCategoryRequest,
    private val repository: CategoryRepositoryImpl
) {
    suspend fun execute(timestamp: LocalDateTime): Category {
        val userId = repository.user().id
        val entity = request.toEntity(userId, timestamp)

        // Store the new entity through the DAO's database
        val dao = repository.database as CategoryDaoImpl
        // The cast above throws if the repository's database is not a CategoryDaoImpl.
        CategoryValidator.runOnDatabase(dao.database, CategoryWriteTask(dao, entity, 0))

        // The result comes from the local entity, not from stored state.
        return entity.toDomain(repository.mappingContext())
    }
}
