/*
 * Reads the current profile's categories from the local DAO and maps them with categoryMapper.
 */
package app.sync

import com.braredex.data.model.mapper.toDomain
import data.dao.CategoryDaoImpl

/**
 * The cast throws ClassCastException if database is any other implementation.
 */
internal suspend fun CategoryRepositoryImpl.loadCategories() =
    (database as CategoryDaoImpl).getCategoriesByProfileId(currentProfile().id).toDomain(categoryMapper())
