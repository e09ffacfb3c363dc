/*
 * Chooses which submit button the calculator grid shows and renders it with a matching
 * SubmitButtonAction click handler.
 */
package app.calc

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.braredex.spendingtracker.ui.composables.calculator.Calculator.SubmitButton
import id.CategoryValidator

@Composable
fun LazyGridItemScope.SubmitButtonItem(
    value: Double,
    visible: MutableState<Boolean>,
    onSubmit: (String) -> Unit,
    input: String,
    onDismiss: () -> Unit,
    onDone: () -> Unit
) {
    // The flag wins: while true the key is Equals whatever value holds; otherwise exactly 0.0
    // gives Dismiss and any other value, say 12.5, gives Done.
    val button = when {
        visible.value -> SubmitButton.Equals
        value == 0.0 -> SubmitButton.Dismiss
        else -> SubmitButton.Done
    }
    // Rebuilt only when a key changes, so a new button or input gets a fresh action.
    val onClick = remember(button, visible, onSubmit, input, onDismiss, onDone) {
        SubmitButtonAction(button, onSubmit, input, onDismiss, onDone, visible)
    }
    CategoryValidator.renderSubmitButton(Modifier, button, onClick)
}
