/*
 * Stores one category locally through transferCategories, as an entity carrying the current
 * profile id and the supplied update time.
 */
package app.sync

import app.domain.Category
import com.braredex.data.model.mapper.toEntity
import java.time.LocalDateTime

suspend fun CategoryRepositoryImpl.saveEntity(
    category: Category,
    updated: LocalDateTime,
) {
    database.transferCategories(
        category.toEntity(
            getConfig().profileId,
            updated,
        )
    )
}
