/*
 * Deletes the local category block for one category by its id; the timestamp passed in is not
 * used.
 */
package app.sync

import app.domain.Category
import java.time.LocalDateTime

class DeleteStaleEntries(
    private val store: CategoryRepositoryImpl,
    private val category: Category
) : QueryHandler<LocalDateTime, Unit> {

    override suspend operator fun invoke(params: LocalDateTime) {
        store.database.deleteCategoryBlock(category.id)
    }
}
