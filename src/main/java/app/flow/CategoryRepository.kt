package app.flow

import app.domain.Category
import app.sync.MappingFlow
import com.braredex.common.model.CategoryType
import com.braredex.data.model.requests.CreateCategoryRequest

/**
 * Category storage contract. Every method but observeCategories suspends, so each must be called
 * from a coroutine.
 */
interface CategoryRepository {
    suspend fun createCategory(category: CreateCategoryRequest): Category

    suspend fun deleteCategories(categories: List<Category>)

    suspend fun deleteCategory(category: Category)

    suspend fun getCategoriesByType(type: CategoryType)

    suspend fun getCategory(categoryKey: Category)

    /**
     * Does not suspend; returns a flow immediately.
     */
    fun observeCategories(archived: Boolean): MappingFlow

    suspend fun reorderCategories(categories: List<CreateCategoryRequest>): List<Category>

    suspend fun saveCategories(categories: ArrayList<Category>)

    suspend fun setArchived(boolean: Boolean): List<Category>

    suspend fun updateCategory(old: Category, category: Category)

    /** [setArchived] under the name the in-memory transaction store calls it by. */
    suspend fun getArchived(archived: Boolean): List<Category> = setArchived(archived)

    /** [reorderCategories] under the name the suggested categories' save calls it by: both create the requests' categories. */
    suspend fun createCategories(categories: List<CreateCategoryRequest>): List<Category> = reorderCategories(categories)
}
