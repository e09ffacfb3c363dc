/*
 * Deletes the category's document, keyed by its id, from the categories collection; the timestamp
 * passed in is ignored and nothing is written.
 */
package app.sync

import app.domain.Category
import app.firestore.FirestoreOps
import java.time.LocalDateTime

class SyncTimestampAction(
    private val store: CategoryRepositoryImpl,
    private val category: Category
) : QueryHandler<LocalDateTime, Unit> {

    override suspend operator fun invoke(params: LocalDateTime) {
        FirestoreOps.deleteDocument(
            store.categoriesCollection(),
            category.id
        )
    }
}
