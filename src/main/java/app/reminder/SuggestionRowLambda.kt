// Built with: app/category/LazyColumnContent.kt
// The suggested categories' row (LazyColumnContent kind 0's items: SheetContentLambda(6, items, holder, dialog)); the
// first commit's row composable is not in the code base. A type's header is its name; a suggestion is its check, its name
// and its budget: a tap toggles it (ToggleCategorySelection), its budget opens the budget dialog (UpdateItemAmount).
package app.reminder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.category.CategoriesViewModel
import app.category.HeaderItem
import app.category.PredefinedCategory
import app.category.ToggleCategorySelection
import app.domain.AmountFormatter
import app.flows.UpdateRequest
import app.ui6.ActionHandler

/** Kind 6: the row at an index of [items] (HeaderItem, PredefinedCategory); [host] is the budget dialog's state. */
class SheetContentLambda(
    private val kind: Int,
    private val items: List<*>,
    private val state: UpdateRequest,
    private val host: ActionHandler,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val row: @Composable (LazyItemScope, Int) -> Unit = { _, index -> SuggestionRow(items[index], state, host) }

    // The lowered row: an unchecked cast, as a checked one would take a held composable lambda by its first arity
    private val lowered: (LazyItemScope, Int, Composer, Int) -> Unit = uncheckedCast(row)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = lowered(scope, index, composer, changed)
}

@Composable
private fun SuggestionRow(item: Any?, state: UpdateRequest, host: ActionHandler) {
    val viewModel = state.store as CategoriesViewModel
    when (item) {
        is HeaderItem -> Text(stringResource(item.type.stringRes()), Modifier.padding(16.dp))
        is PredefinedCategory -> ListItem(
            headlineContent = { Text(item.name) },
            leadingContent = { Checkbox(item.isSelected, null) },
            trailingContent = {
                TextButton(onClick = { host.show(item) }) { Text(AmountFormatter.format(item.budget, currentComposer)) }
            },
            modifier = Modifier.clickable { viewModel.launch { ToggleCategorySelection(viewModel, item.inner)() } },
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
