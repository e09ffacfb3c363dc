/*
 * Reads every remote category document once, converts each to CategoryDto, then maps it with the
 * collection's domainMapper; documents that don't convert are skipped.
 */
package app.sync

import com.braredex.data.model.dto.CategoryDto
import kotlinx.coroutines.tasks.await

internal suspend fun CategoryRepositoryImpl.fetchRemoteCategories() =
    categoriesCollection().let { ref ->
        ref
            .reference
            .get()
            .await()
            .documents
            .mapNotNull { snapshot ->
                snapshot.toObject(CategoryDto::class.java)?.let { ref.domainMapper(it) }
            }
    }
