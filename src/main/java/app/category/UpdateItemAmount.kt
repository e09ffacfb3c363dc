/*
 * Parses amountText as a budget and writes it into the matching predefined item and its inner
 * category, then publishes the list through runLocked.
 */
package app.category

import app.ui2.StateUpdater
import app.domain.copy

class UpdateItemAmount(
    private val amountText: String?,
    private val viewModel: CategoriesViewModel,
    private val item: PredefinedCategory,
) {
    suspend operator fun invoke() {
        val cleaned = amountText ?: ""
        val amountNum = cleaned.ifBlank { "0" }.toDouble()
        val current = viewModel.currentValue.items
        val updated = ArrayList<ListItem>(current.size)
        for (curr in current) {
            // Matches by id, so each entry with that id is updated; both budget fields are set so
            // they stay equal.
            val newItem = if (curr is PredefinedCategory && curr.id == item.id) {
                curr.copy(
                    budget = amountNum,
                    inner = curr.inner.copy(budget = amountNum)
                )
            } else {
                curr
            }
            updated.add(newItem)
        }
        viewModel.runLocked(StateUpdater(15, updated))
    }
}
