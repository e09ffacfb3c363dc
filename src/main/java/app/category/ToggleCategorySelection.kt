/*
 * Flips isSelected on the predefined item whose inner category equals targetItem, rebuilds the
 * item list and publishes it through runLocked.
 */
package app.category

import app.domain.Category
import app.ui2.StateUpdater
import app.domain.copy

class ToggleCategorySelection(
    private val viewModel: CategoriesViewModel,
    private val targetItem: Category,
) {
    suspend operator fun invoke() {
        // first throws NoSuchElementException if no item wraps targetItem.
        val found = viewModel.getItems().first { list -> list.inner == targetItem }
        val current = viewModel.currentValue.items
        val updated = ArrayList<ListItem>(current.size)
        for (item in current) {
            // Uses equality with the found item, so any equal PredefinedCategory is toggled too;
            // other items pass through unchanged.
            val nextItem = if (item is PredefinedCategory && item == found) {
                item.copy(
                    isSelected = !item.isSelected
                )
            } else {
                item
            }
            updated.add(nextItem)
        }
        viewModel.runLocked(StateUpdater(14, updated))
    }
}
