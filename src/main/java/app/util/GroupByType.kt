// Built with: app/flow/CategoryRepository2.kt
package app.util

import app.domain.Category
import com.braredex.common.model.CategoryType
import com.braredex.common.model.SortingOrder

/** Categories sorted by [order], grouped by type (each group keeps the sorted order). */
fun List<Category>.groupByType(order: SortingOrder): Map<CategoryType, List<Category>> =
    sortCategories(this, order).groupBy { it.type }
