package sorting

import app.flows.UpdateRequest
import app.ui.main.CategoriesUiState
import app.ui.main.CategoriesViewModel
import com.braredex.common.model.SortingOrder

/** Hides a modal. */
typealias DismissLambda = reminders.VisibilityToggleFunction

/** The all-categories screen's state, with its sorting order. */
typealias SortingState = app.ui.main.SortingState

/** Kind 0: a picked sorting order becomes the categories screen's order (its view model re-sorts the list). */
@Suppress("UNUSED_PARAMETER")
class SortSelectLambda(val screenModel: UpdateRequest, val kind: Int) : (Any?) -> Unit {
    override fun invoke(order: Any?) {
        val viewModel = screenModel.store as CategoriesViewModel
        viewModel.mutableState().value = (viewModel.currentState() as CategoriesUiState).copy(sortingOrder = order as SortingOrder)
    }
}
