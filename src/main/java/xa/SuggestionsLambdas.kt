// The suggested-categories screen's contents (UiUtils.SuggestionsScreen) under the names it calls: c_2 its list (the first
// commit's LazyColumnContent), g_2 its budget dialog (the first commit's ModalLambda 0, as the value dialog's
// (state, value, composer, changed) content), e_2 the first commit's ScreenContentLambda (kind 0: the save button,
// SaveSelectedCategories; kind 1: the category screen's delete dialog).
package xa

import androidx.compose.runtime.Composable
import app.category.ModalLambda
import app.navigation.ScreenNavigator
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

/** g_2's dialog: the first commit's ModalLambda 0, the budget of the suggestion it was opened for (BudgetDialogForward calls it with the composer). */
@Composable
@JvmName("budgetDialog")
fun BudgetDialog(holder: app.flows.UpdateRequest, state: Any?, value: Any?) = ModalLambda(holder, 0)(state as DialogState, value)
