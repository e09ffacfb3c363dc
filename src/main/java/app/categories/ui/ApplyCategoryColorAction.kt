/*
 * Replaces the edit state's color under the view model's lock.
 */
package app.categories.ui

internal suspend fun CategoryEditViewModel.applyCategoryColorAction(color: Long) {
    runLocked { (it as CategoryEditState).copy(color = color) }
}
