// The suggested-categories screen's contents (UiUtils.SuggestionsScreen): c_2 its list (kind 0), e_2 its save button
// (kind 0) and g_2 its budget dialog (kind 0), over the preset categories' view model (app.category.CategoriesViewModel):
// a row toggles its category (ToggleCategorySelection), its amount opens the budget dialog (UpdateItemAmount), the
// button saves the selected ones (SaveSelectedCategories) and goes back. The first commit's pieces for them
// (app/category/LazyColumnContent.kt, ScreenContentLambda.kt, ModalLambda.kt) are not built yet.
// e_2 kind 1 is the category screen's delete dialog (CategoryModal), as ScreenContentLambda 1 draws it.
package xa

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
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
import app.category.CategoryState
import app.category.HeaderItem
import app.category.PredefinedCategory
import app.category.SaveSelectedCategories
import app.category.ToggleCategorySelection
import app.category.UpdateItemAmount
import app.dialog.TextInputDialog
import app.domain.AmountFormatter
import app.navigation.ScreenNavigator
import com.braredex.spendingtracker.R
import dialogs.DialogState

fun c_2(holder: app.flows.UpdateRequest, dialog: DialogState, kind: Int): (Any?) -> Any? = { scope ->
    val viewModel = holder.store as CategoriesViewModel
    val items = (holder.value as CategoryState).items
    (scope as LazyListScope).items(items.size, { items[it].key }) { index ->
        when (val item = items[index]) {
            is HeaderItem -> Text(stringResource(item.type.stringRes()), Modifier.padding(16.dp))
            is PredefinedCategory -> ListItem(
                headlineContent = { Text(item.name) },
                leadingContent = { Checkbox(item.isSelected, null) },
                trailingContent = {
                    TextButton(onClick = { dialog.show(item) }) { Text(AmountFormatter.format(item.budget, currentComposer)) }
                },
                modifier = Modifier.clickable { viewModel.launch { ToggleCategorySelection(viewModel, item.inner)() } },
            )
        }
    }
    Unit
}

fun e_2(holder: app.flows.UpdateRequest, navigator: Any?, kind: Int): Any =
    if (kind == 0) {
        val content: @Composable () -> Unit = {
            val viewModel = holder.store as CategoriesViewModel
            ExtendedFloatingActionButton(
                text = { Text(stringResource(R.string.action_save)) },
                icon = { Icon(Icons.Filled.Check, null) },
                onClick = { viewModel.launch { SaveSelectedCategories(viewModel) { (navigator as ScreenNavigator).pop() }() } },
                modifier = Modifier.padding(16.dp),
            )
        }
        content
    } else { state: Any?, composer: Composer, _: Int ->
        // Kind 1: the category screen's delete dialog, as ScreenContentLambda 1 draws it (not built yet)
        val category = requireNotNull((holder.value as app.categories.ui.CategoryEditState).category)
        app.modal.CategoryModal(
            category, app.categories.ui.CategoryModalDismiss(state as DialogState, 1),
            app.categories.ui.CategoryEditDoneAction(holder, navigator as ScreenNavigator, 0), composer, 8,
        )
    }

@Suppress("UNUSED_PARAMETER")
fun g_2(holder: app.flows.UpdateRequest, kind: Int): Any = BudgetDialogForward(holder)

/** g_2's dialog: the budget of the category it was opened for (BudgetDialogForward calls it with the composer). */
@Composable
@JvmName("budgetDialog")
fun BudgetDialog(holder: app.flows.UpdateRequest, state: Any?, value: Any?) {
    val dialog = state as DialogState
    val item = value as PredefinedCategory
    val viewModel = holder.store as CategoriesViewModel
    TextInputDialog(
        "",
        stringResource(R.string.dialog_title_input_budget, item.name),
        { dialog.hide() },
        stringResource(R.string.action_ok),
        { text ->
            dialog.hide()
            viewModel.launch { UpdateItemAmount(text, viewModel, item)() }
        },
        true,
    )
}
