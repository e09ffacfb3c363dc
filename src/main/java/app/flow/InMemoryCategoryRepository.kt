/*
 * Keeps categories in a plain list and signals each change by emitting Unit on a shared flow. The
 * flow replays its last signal, so a new collector of observeCategories gets one at once. Writes
 * add, replace or remove entries by id, while updateCategory, deleteCategories and
 * getCategoriesByType leave the list untouched.
 */
package app.flow

import app.domain.Category
import com.braredex.common.model.CategoryType
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toEntity
import com.braredex.data.model.requests.CreateCategoryRequest
import app.sync.MappingFlow
import app.util.upsert
import kotlinx.coroutines.flow.MutableSharedFlow
import java.time.LocalDateTime

/**
 * In-memory implementation of [CategoryRepository].
 */
class InMemoryCategoryRepository : CategoryRepository {
    private val items = mutableListOf<Category>()
    private val flow = MutableSharedFlow<Unit>(replay = 1)

    override suspend fun updateCategory(
        old: Category,
        category: Category
    ) {

    }

    override suspend fun createCategory(category: CreateCategoryRequest): Category {
        val id = LocalDateTime.now()
        // If an item with the same id already exists, it is returned as is and nothing is emitted.
        // Otherwise the new category is appended and observers are signalled.
        return (category.toEntity("", id)).toDomain(emptySet()).let { cat ->
            items.firstOrNull { it.id == cat.id } ?: cat.also {
                items += it; flow.emit(Unit)
            }
        }
    }

    override fun observeCategories(archived: Boolean): MappingFlow {
        return MappingFlow(flow, this, 5)
    }

    override suspend fun reorderCategories(categories: List<CreateCategoryRequest>) =
        categories.map { createCategory(it) }

    override suspend fun deleteCategories(categories: List<Category>) {

    }

    /**
     * Emits even when no item matched the id.
     */
    override suspend fun deleteCategory(category: Category) {
        items.removeIf { it.id == category.id }; flow.emit(Unit)
    }

    /**
     * Returns the backing list itself for either flag, so later writes show through it.
     */
    override suspend fun setArchived(boolean: Boolean) = items

    override suspend fun getCategoriesByType(type: CategoryType) {

    }

    override suspend fun saveCategories(categories: ArrayList<Category>) {
        // Each category goes through getCategory, which gives one emission per entry.
        categories.forEach { getCategory(it) }
    }

    override suspend fun getCategory(categoryKey: Category) {
        upsert(categoryKey, items) { categoryKey.id == it.id }
        flow.emit(Unit)
    }

}
