// The category picker sheet for one category (AnalyticsHelper.modalSheet, AboutListItem 4 and 5): written until the
// first commit's picker list (app/compose2/ComposeScopeLambda.kt's PickMode kind) builds.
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
        (state.expenses.orEmpty() + state.incomes.orEmpty()).forEach { category ->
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
