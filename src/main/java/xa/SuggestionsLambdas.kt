// The suggested-categories screen's contents (UiUtils.SuggestionsScreen): c_2 its list (kind 0) and g_2 its budget dialog
// (kind 0), over the preset categories' view model (app.category.CategoriesViewModel): a row toggles its category
// (ToggleCategorySelection), its amount opens the budget dialog (UpdateItemAmount). The first commit's pieces for them
// (app/category/LazyColumnContent.kt, ModalLambda.kt) are not built yet. e_2 is the first commit's ScreenContentLambda
// (kind 0: the save button, SaveSelectedCategories; kind 1: the category screen's delete dialog).
package xa

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.category.CategoriesViewModel
import app.category.CategoryState
import app.category.HeaderItem
import app.category.PredefinedCategory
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

/**
 * ScreenContentLambda: kind 0 the suggestions' save button (its AnimatedVisibility, io.grpc.h_2.i, calls its content with
 * the composer alone), kind 1 the category screen's delete dialog.
 */
fun e_2(holder: app.flows.UpdateRequest, navigator: Any?, kind: Int): Any {
    val content = app.category.ScreenContentLambda(holder, navigator as ScreenNavigator, kind)
    return if (kind == 0) { composer: androidx.compose.runtime.Composer, changed: Int -> content(null, composer, changed) } else content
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
