/*
 * Queries the Firestore categories collection for documents whose updated field is at or after
 * since, and maps each document to a Category.
 */
package app.sync

import com.braredex.data.model.dto.CategoryDto
import com.braredex.data.model.toTimestamp
import app.domain.Category
import kotlinx.coroutines.tasks.await
import java.time.LocalDateTime
import app.sync.CategoryRepositoryImpl

class FetchUpdatedCategoriesCoroutine(
    private val repository: CategoryRepositoryImpl,
    private val since: LocalDateTime
) {
    suspend operator fun invoke(): List<Category> {
        val coll = repository.categoriesCollection()
        return coll.reference
            .whereGreaterThanOrEqualTo("updated", since.toTimestamp())
            .get()
            .await()
            .documents.mapNotNull { it.toObject(CategoryDto::class.java)?.let(coll.domainMapper) }
    }
}
