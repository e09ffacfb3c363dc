// The category picker's row (ComposeScopeLambda's picker list builds one per type: SheetContent(categories, mode, request,
// isMultiselect, pickerSheet, 0 for the expenses / 1 for the incomes)); the first commit's row composable is not in the
// code base. A category is its name; in multiselect it has a check (the view model's selectedCategories) and a tap
// toggles it; otherwise a tap closes the picker's sheet and hands the category to the mode (PickCategory: the category,
// PickBroadCategory: the category with its transactions).
package app.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.BroadCategory
import app.flows.UpdateRequest
import app.ui6.ActionHandler

class SheetContent(
    private val categories: List<BroadCategory>,
    private val mode: PickMode,
    private val request: UpdateRequest,
    private val isMultiselect: Boolean,
    private val pickerSheet: ActionHandler?,
    @Suppress("unused") private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val row: @Composable (LazyItemScope, Int) -> Unit = { _, index -> PickerRow(categories[index]) }

    // The lowered row: an unchecked cast, as a checked one would take a held composable lambda by its first arity
    private val lowered: (LazyItemScope, Int, Composer, Int) -> Unit = uncheckedCast(row)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = lowered(scope, index, composer, changed)

    @Composable
    private fun PickerRow(category: BroadCategory) {
        val viewModel = request.store as CategoryViewModel
        val selected = isMultiselect && viewModel.containsCategory(category)
        ListItem(
            headlineContent = { Text(category.inner.name) },
            trailingContent = if (isMultiselect) ({ Checkbox(selected, null) }) else null,
            modifier = Modifier.clickable {
                if (isMultiselect) {
                    viewModel.launch { viewModel.runLocked { it.toggled(category) } }
                } else {
                    pickerSheet?.hide()
                    if (mode is PickCategory) mode.onPicked.invoke(category.inner) else (mode as PickBroadCategory).onPicked.invoke(category)
                }
            },
        )
    }
}

/** The state with [category] added to the selection, or taken out of it when it is in (by id). */
private fun ExpenseIncomeState.toggled(category: BroadCategory): ExpenseIncomeState {
    val rest = selectedCategories.filterNot { it.id == category.inner.id }
    return copy(selectedCategories = if (rest.size < selectedCategories.size) rest else selectedCategories + category.inner)
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
