// The suggested-categories screen's contents (UiUtils.SuggestionsScreen): c_2 its list (the first commit's
// LazyColumnContent) and g_2 its budget dialog (the first commit's app/category/ModalLambda.kt kind 0: UpdateItemAmount),
// over the preset categories' view model (app.category.CategoriesViewModel).
// e_2 is the first commit's ScreenContentLambda (kind 0: the save button, SaveSelectedCategories; kind 1: the category
// screen's delete dialog).
package xa

import app.navigation.ScreenNavigator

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
