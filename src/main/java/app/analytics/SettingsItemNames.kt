// Names SettingsItemLambda reads in its own package: kind 0's state (the category editor's, with its budget) and that
// modal's dismissal.
package app.analytics

typealias UiState = app.categories.ui.CategoryEditState

class ModalAction(private val modal: app.ui6.ActionHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        modal.hide()
    }
}
