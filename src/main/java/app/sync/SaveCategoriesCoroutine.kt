/*
 * Converts the categories to DTOs and writes all of them to the repository's categories collection
 * in one batchWrite call with a Lambdas constant.
 */
package app.sync

import com.braredex.data.model.mapper.toDto
import app.domain.Category
import firestore.batchWrite
import util.Lambdas
import app.sync.CategoryRepositoryImpl

class SaveCategoriesCoroutine(private val repository: CategoryRepositoryImpl) {
    suspend operator fun invoke(it: List<Category>) {
        val coll = repository.categoriesCollection()
        val dtos = it.toDto()
        batchWrite(coll, Lambdas.CATEGORY_BATCH_CREATE_ID_THIRD, dtos)
    }

}
