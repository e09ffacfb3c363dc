package app.categories.ui
// Built with: app/categories/ui/CategoryEditViewModel.java

import events.UiEvent

/** Applies a name-error event to the editor state: the name is marked invalid or valid again. */
internal suspend fun CategoryEditViewModel.sendEvent(event: UiEvent) =
    runLocked { copy(isNameValid = event != UiEvent.ShowNameError) }

/** Drops a stale budget error when the budget field comes back for an expense category. */
internal fun CategoryEditViewModel.clearFocus() {
    uiState.value = uiState.value.copy(budgetError = null)
}
