// The category picker sheet for one category (AnalyticsHelper.modalSheet, AboutListItem 4 and 5): written until the
// first commit's picker list (app/compose2/ComposeScopeLambda.kt's PickMode kind) builds; its type headers and empty
// state are the first commit's (PickerComposables).
@file:JvmName("CategoryPickerModal")

package app.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import app.categories.PickerComposables
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.categories.CategoryViewModel
import app.categories.ExpenseIncomeState
import app.categories.PickBroadCategory
import app.categories.PickCategory
import app.categories.PickMode
import com.braredex.spendingtracker.R
import org.koin.androidx.compose.koinViewModel

/**
 * The categories of the picker's view model (CategoryViewModel: expenses, then incomes, in the user's order, less the
 * mode's excluded ones); a tap closes the sheet and hands the category to the mode's onPicked (PickBroadCategory: the
 * category with its transactions, PickCategory: the category).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("categoryPickerModal")
fun CategoryPickerModal(onDismiss: () -> Any?, mode: PickMode) {
    val viewModel = koinViewModel<CategoryViewModel>()
    LaunchedEffect(viewModel, mode) { viewModel.handleEvent(mode) }
    val state = viewModel.collectState().value as ExpenseIncomeState
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Text(stringResource(R.string.pick_category), Modifier.padding(16.dp))
        // Each type under the first commit's picker header (PickerComposables), or its empty state when there are none.
        LazyColumn {
            val sections = listOf(PickerComposables.lambda2 to state.expenses.orEmpty(), PickerComposables.lambda3 to state.incomes.orEmpty())
            if (sections.all { it.second.isEmpty() }) item(content = PickerComposables.lambda4.asItem())
            for ((header, categories) in sections.filter { it.second.isNotEmpty() }) {
                item(content = header.asItem())
                items(categories, key = { it.inner.id }) { category ->
                    Text(
                        category.inner.name,
                        Modifier.fillMaxWidth().clickable {
                            onDismiss()
                            if (mode is PickCategory) mode.onPicked.invoke(category.inner) else (mode as PickBroadCategory).onPicked.invoke(category)
                        }.padding(16.dp),
                    )
                }
            }
        }
    }
}

/** A held composable lambda (ComposableLambdas' list items) as a list item's content. */
private fun ComposableLambda.asItem(): @Composable LazyItemScope.() -> Unit {
    val held = this
    return { held.invoke(this, currentComposer, 0) }
}
