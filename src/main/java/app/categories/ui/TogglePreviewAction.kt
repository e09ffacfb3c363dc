/*
 * Flips the stored preview-visibility setting to the opposite of the current state's flag.
 */
package app.categories.ui

internal suspend fun CategoryEditViewModel.togglePreviewAction() {
    settings.setCategoryPreviewVisible(!CategoryEditViewModel.currentState(this).isPreviewVisible)
}
