/*
 * Writes a category into the Firestore collection "categories/<profileId>" under its own id,
 * converted with the given update time.
 */
package app.sync

import app.domain.Category
import app.firestore.setDocument
import com.braredex.data.model.mapper.toDto
import java.time.LocalDateTime

suspend fun CategoryRepositoryImpl.saveCategory(
    category: Category,
    updated: LocalDateTime,
) {
    categoriesCollection().setDocument(category.id, category.toDto(updated))
}
