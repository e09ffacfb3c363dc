package data.dao

import com.braredex.data.model.entity.CategoryEntity

/** Room access to the categories of a profile (implemented by CategoryDaoImpl). */
interface CategoryDao {
    suspend fun getCategoryById(categoryId: String): CategoryEntity?

    suspend fun getCategoriesByProfileId(profileId: String): List<CategoryEntity>

    suspend fun insertCategories(categories: List<CategoryEntity>)

    suspend fun updateCategories(categories: List<CategoryEntity>)

    suspend fun deleteCategoryBlock(categoryId: String)
}
