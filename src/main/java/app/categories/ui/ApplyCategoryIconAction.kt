/*
 * Replaces the edit state's icon under the view model's lock, leaving other fields unchanged.
 */
package app.categories.ui

import app.domain.CategoryIcon

internal suspend fun CategoryEditViewModel.applyCategoryIconAction(icon: CategoryIcon) {
    runLocked { (it as CategoryEditState).copy(icon = icon) }
}
