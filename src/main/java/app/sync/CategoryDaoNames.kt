package app.sync

import com.braredex.data.model.entity.CategoryEntity
import data.dao.CategoryDao

// CategoryDao's queries under the names the sync steps call them by.

/** Every stored category of the profile (deleted or not), as getCategoriesByProfileId reads them. */
internal suspend fun CategoryDao.fetchAll(profileId: String): List<CategoryEntity> =
    getCategoriesByProfileId(profileId)

/** Stores one category row over its stored copy (the local step of a category update). */
internal suspend fun CategoryDao.transferCategories(entity: CategoryEntity) =
    updateCategories(listOf(entity))
