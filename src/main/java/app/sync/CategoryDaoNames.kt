package app.sync

import com.braredex.data.model.entity.CategoryEntity
import data.dao.CategoryDao

// CategoryDao's queries under the names the sync steps call them by.

/** Every stored category of the profile (deleted or not), as getCategoriesByProfileId reads them. */
internal suspend fun CategoryDao.fetchAll(profileId: String): List<CategoryEntity> =
    getCategoriesByProfileId(profileId)
