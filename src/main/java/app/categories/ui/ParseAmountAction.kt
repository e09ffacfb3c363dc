/*
 * Updates the budget text and the numeric budget together under the lock.
 */
package app.categories.ui

import androidx.compose.ui.text.input.TextFieldValue

internal suspend fun CategoryEditViewModel.parseAmountAction(input: TextFieldValue) {
    val value = (if (input.text.isBlank()) "0" else input.text).toDoubleOrNull()
    runLocked {
        // Blank text becomes 0.0, while text that does not parse, such as "1x", keeps the previous
        // budget.
        copy(budgetInput = input, budget = value ?: budget)
    }
}
