// Built with: app/ui/main/CategoriesViewModel.kt
package app.ui.main

import app.domain.Category
import app.domain.copy
import app.flow.CategoryRepository
import com.braredex.common.model.CategoryType
import com.braredex.common.model.SortingOrder

/**
 * State of the all-categories settings screen (CategoriesViewModel): the chosen sorting order, the
 * list rows in screen order, and isExpanded, which the view model sets when no category exists.
 * The rows are CategoryUiState, CategoriesHeaderItem, NotificationListItem and FooterItem.
 */
data class CategoriesUiState(
    val sortingOrder: SortingOrder,
    val items: List<Any?>,
    val isExpanded: Boolean,
)

/** The first row, shown even before the categories load (the add-category row). */
object CategoryUiState

/** The second row, before the categories of each type (the suggested-categories row). */
object CategoriesHeaderItem

/** The total row of one category type: the type and the sum of its categories' amounts. */
data class NotificationListItem(val type: CategoryType, val amount: Double)

/** One category's row. Rows are keyed by the category id, so a dragged row keeps its identity. */
data class FooterItem(override val category: Category) : CategoryEntry {
    val key: String get() = category.id
}

/** A category's amount in its type's total row: its budget. */
internal val Category.amount: Double get() = budget

/**
 * Saves the categories in the given order: each one's custom order becomes its position in the
 * list, so SortingOrder.Custom shows them as given.
 */
suspend fun CategoryRepository.reorderCategories(categories: List<Category>) =
    saveCategories(ArrayList(categories.mapIndexed { index, category -> category.copy(order = index) }))
