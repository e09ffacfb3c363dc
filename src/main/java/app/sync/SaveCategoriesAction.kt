/*
 * Converts the categories to DTOs and writes all of them to the repository's categories collection
 * in default write mode, without calling the local DAO.
 */
package app.sync

import app.domain.Category
import app.firestore.FirestoreOps
import app.model.WriteMode
import com.braredex.data.model.dto.CategoryDto
import com.braredex.data.model.mapper.toDto

class SaveCategoriesAction(
    private val repository: CategoryRepositoryImpl,
) {
    suspend fun invoke(categories: List<Category>) {
        val ref = repository.categoriesCollection()
        val dtos: List<CategoryDto> = categories.toDto()
        FirestoreOps.writeAll(ref, WriteMode.DEFAULT, dtos)
    }
}
