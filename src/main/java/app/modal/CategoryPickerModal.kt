// The category picker sheet (AnalyticsHelper.modalSheet, AboutListItem 4 and 5; the transaction sheet's category row) and
// the multiselect picker (MultiselectModal): the frame is written (the first commit's sheet body is not in the code base);
// the list is the first commit's pieces as ComposeScopeLambda's picker kind lays them out (PickerComposables' headers,
// empty state and footer; app.categories.SheetContent's rows) until that file builds, over CategoryViewModel's state.
@file:JvmName("CategoryPickerModal")

package app.modal

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import app.categories.ExpenseIncomeState
import app.categories.PickBroadCategory
import app.categories.PickCategory
import app.categories.PickMode
import app.categories.PickerComposables
import app.categories.SheetContent
import app.category.item
import app.category.items
import app.flows.UpdateRequest
import app.ui6.ActionHandler

/**
 * The categories of the picker's view model (CategoryViewModel: expenses, then incomes, in the user's order, less the
 * mode's excluded ones); a tap closes the sheet and hands the category to the mode's onPicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("categoryPickerModal")
fun CategoryPickerModal(onDismiss: () -> Any?, mode: PickMode) {
    val request = pickerRequest(mode)
    // The rows close the picker through its sheet state (SheetContent's pickerSheet).
    val sheet = remember { ActionHandler(true) }
    LaunchedEffect(sheet.isVisible) { if (!sheet.isVisible) onDismiss() }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        LazyColumn { pickerList(mode, request, false, sheet) }
    }
}

/** The picker's view model, loaded for [mode], as the request its pieces read. */
@Composable
internal fun pickerRequest(mode: PickMode): UpdateRequest {
    val viewModel = org.koin.androidx.compose.koinViewModel<app.categories.CategoryViewModel>()
    LaunchedEffect(viewModel, mode) {
        viewModel.handleEvent(mode)
        // A multiselect's preselected ids become the selection once the categories are loaded.
        app.categories.MultiselectCoroutine(mode, UpdateRequest(viewModel, viewModel.currentState(), null), null).invoke(this, null)
    }
    return UpdateRequest(viewModel, viewModel.collectState().value, null)
}

/** ComposeScopeLambda's picker list: the title (single pick), each type's header and rows, the empty state, the footer. */
internal fun LazyListScope.pickerList(mode: PickMode, request: UpdateRequest, isMultiselect: Boolean, sheet: ActionHandler?) {
    if (mode is PickCategory || mode is PickBroadCategory) item(content = PickerComposables.categoryHeader)
    val state = request.value as ExpenseIncomeState
    state.expenses?.let { expenses ->
        item(content = PickerComposables.expensesHeader)
        items(expenses.size, { expenses[it].inner.id }, { 0 }, composableLambdaInstance(-632812321, true, SheetContent(expenses, mode, request, isMultiselect, sheet, 0)))
    }
    state.incomes?.let { incomes ->
        item(content = PickerComposables.incomesHeader)
        items(incomes.size, { incomes[it].inner.id }, { 1 }, composableLambdaInstance(-632812321, true, SheetContent(incomes, mode, request, isMultiselect, sheet, 1)))
    }
    if (state.expenses.isNullOrEmpty() && state.incomes.isNullOrEmpty()) item(content = PickerComposables.emptyState)
    if (isMultiselect && !state.isEmpty) item(content = PickerComposables.footer)
}
