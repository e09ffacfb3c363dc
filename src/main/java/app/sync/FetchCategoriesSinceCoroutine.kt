/*
 * Loads every category for the current id from the DAO, maps them with the repository's zone, and
 * keeps those updated at or after since.
 */
package app.sync

import com.braredex.data.model.mapper.toDomain
import app.domain.Category
import java.time.LocalDateTime
import app.sync.CategoryRepositoryImpl

class FetchCategoriesSinceCoroutine(
    private val repository: CategoryRepositoryImpl,
    private val since: LocalDateTime
) {
    suspend operator fun invoke(): List<Category> {
        val entities = repository.dao.fetchAll(repository.id().id)
        return entities.toDomain(repository.zone())
            .filter { it.updated >= since }
    }
}
