/*
 * Replaces the edit state's category type under the lock, leaving other fields unchanged.
 */
package app.categories.ui

import com.braredex.common.model.CategoryType

internal suspend fun CategoryEditViewModel.setCategoryTypeAction(type: CategoryType) {
    runLocked { (it as CategoryEditState).copy(type = type) }
}
