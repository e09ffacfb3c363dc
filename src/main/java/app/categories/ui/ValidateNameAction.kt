/*
 * Hides the name error once a non-blank name arrives; a blank name sends nothing.
 */
package app.categories.ui

import events.UiEvent

internal suspend fun CategoryEditViewModel.validateNameAction(name: String) {
    if (name.isNotBlank()) sendEvent(UiEvent.HideNameError)
}
