/*
 * Writes domain categories, turned into DTOs with one timestamp, to the repository's category
 * collection. persistList sends the whole list in one batch call tagged with the category
 * batch-create operation. persistOne sets a single document keyed by the category id.
 */
package app.sync

import app.batch.BatchOperation
import app.domain.Category
import app.firestore.runBatchAndMap
import app.firestore.setDocumentThenMap
import com.braredex.data.model.mapper.toDto
import java.time.LocalDateTime

/**
 * Small, single-responsibility step that writes timestamped categories to the repository's category collection.
 */
class PersistCategoriesStep(
    private val repository: CategoryRepositoryImpl
) {
    suspend fun persistList(items: List<Category>, timestamp: LocalDateTime) {
        val collection = repository.categoriesCollection()

        // The batch result is discarded, so callers of persistList get nothing back.
        runBatchAndMap(
            collection,
            BatchOperation.CATEGORY_BATCH_CREATE_ID,
            items.map { it.toDto(timestamp) }
        )
    }
    suspend fun persistOne(item: Category, timestamp: LocalDateTime): Any? {
        val collection = repository.categoriesCollection()

        // Hands back whatever setDocumentThenMap returns.
        return setDocumentThenMap(
            collection,
            item.id,
            item.toDto(timestamp)
        )
    }

}
