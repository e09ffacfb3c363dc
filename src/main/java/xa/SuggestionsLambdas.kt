// The suggested-categories screen's contents (UiUtils.SuggestionsScreen): c_2 its list (the first commit's
// LazyColumnContent) and g_2 its budget dialog (kind 0: UpdateItemAmount), over the preset categories' view model
// (app.category.CategoriesViewModel). The first commit's dialog (app/category/ModalLambda.kt kind 0) is not built yet.
// e_2 is the first commit's ScreenContentLambda (kind 0: the save button, SaveSelectedCategories; kind 1: the category
// screen's delete dialog).
package xa

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.category.CategoriesViewModel
import app.category.PredefinedCategory
import app.category.UpdateItemAmount
import app.dialog.TextInputDialog
import app.navigation.ScreenNavigator
import com.braredex.spendingtracker.R
import dialogs.DialogState

/** The list: the first commit's LazyColumnContent (kind 0: the rows, SheetContentLambda 6, and the footer). */
typealias c_2 = app.category.LazyColumnContent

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
