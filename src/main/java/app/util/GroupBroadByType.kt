// Built with: app/domain/BroadCategory.java
package app.util

import app.domain.BroadCategory
import app.domain.Category
import com.braredex.common.model.CategoryType
import com.braredex.common.model.SortingOrder
import java.util.IdentityHashMap

/**
 * Categories with their transactions, sorted by [order] on their categories (as [sortCategories]
 * sorts them) and grouped by type; each group keeps the sorted order and a type with none has no
 * entry. The category picker and the budget screen read the Expense and Income groups of it.
 */
fun groupBroadByType(categories: List<BroadCategory>, order: SortingOrder): Map<CategoryType, List<BroadCategory>> {
    val position = IdentityHashMap<Category, Int>()
    sortCategories(categories.map { it.inner }, order).forEachIndexed { index, category -> position[category] = index }
    return categories.sortedBy { position[it.inner] }.groupBy { it.inner.type }
}
