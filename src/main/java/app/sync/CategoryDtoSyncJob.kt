/*
 * Maps the given categories to DTOs stamped with the passed time, then makes one
 * FirestoreOps.batchWrite call with the store's categories collection.
 */
package app.sync

import com.braredex.data.model.mapper.toDto
import app.domain.Category
import com.braredex.data.model.dto.CategoryDto
import app.firestore.FirestoreOps
import app.ui.lambdas.ActionLambda
import java.time.LocalDateTime
import app.sync.CategoryRepositoryImpl

class CategoryDtoSyncJob(
    private val store: CategoryRepositoryImpl,
    private val categories: List<Category>
) {
    suspend operator fun invoke(now: LocalDateTime) {
        val collection = store.categoriesCollection()
        // This cast is unchecked, so only a wrong argument type at call time would fail.
        val profileId = ActionLambda.CATEGORY_ID_FOR_SUBSCRIPTION as (CategoryDto) -> String
        val dtos = categories.map { it.toDto(now) }
        FirestoreOps.batchWrite(collection, profileId, dtos)
    }
}
