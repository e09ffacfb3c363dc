// Built with: app/domain/Category.java
package app.util

import app.domain.Category
import com.braredex.common.model.SortingOrder

/**
 * [categories] in the profile's [order]: by name, most recently updated first, or by the
 * position the user gave them (Custom).
 */
fun sortCategories(categories: List<Category>, order: SortingOrder): List<Category> =
    when (order) {
        SortingOrder.Alphabetically -> categories.sortedBy { it.name }
        SortingOrder.LastUpdated -> categories.sortedByDescending { it.updated }
        SortingOrder.Custom -> categories.sortedBy { it.order }
    }

/** [sortCategories] as the repository calls it, on the list. */
@JvmName("sortedCategories")
fun List<Category>.sortCategories(order: SortingOrder): List<Category> = sortCategories(this, order)
