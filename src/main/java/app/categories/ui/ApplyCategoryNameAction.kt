/*
 * Stores the name field value, including its selection, in the edit state under the lock.
 */
package app.categories.ui

import androidx.compose.ui.text.input.TextFieldValue

internal suspend fun CategoryEditViewModel.applyCategoryNameAction(
    nameInput: TextFieldValue,
) {
    runLocked { (it as CategoryEditState).copy(nameInput = nameInput) }
}
