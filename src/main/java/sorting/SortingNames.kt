package sorting

import app.flows.UpdateRequest

/** Hides a modal. */
typealias DismissLambda = reminders.VisibilityToggleFunction

/** The all-categories screen's state, with its sorting order. */
typealias SortingState = app.ui.main.SortingState

/**
 * Kind 0: a picked sorting order goes to the all-categories screen's handler (CategoryActionHandler 0: stored in the
 * settings and applied; Custom asks for CustomOrdering first).
 */
class SortSelectLambda(val screenModel: UpdateRequest, val kind: Int) : (Any?) -> Unit {
    override fun invoke(order: Any?) {
        app.ui.main.CategoryActionHandler(screenModel, kind).invoke(order)
    }
}
