/*
 * Stores the inverse of visible as budgetVisible, and clears focus only when visible is false.
 */
package app.categories.ui

internal suspend fun CategoryEditViewModel.toggleVisibilityAction(visible: Boolean) {
    runLocked { copy(budgetVisible = !visible) }
    val onHidden: () -> Unit = { clearFocus() }
    if (!visible) onHidden()
}
