/*
 * Click handler keyed on the button shown: Equals clears the flag and submits normalized input,
 * Dismiss dismisses, and Done calls onDone, then onDismiss.
 */
package app.calc

import androidx.compose.runtime.MutableState
import com.braredex.spendingtracker.ui.composables.calculator.Calculator.SubmitButton
import gf.AnalyticsHelper

class SubmitButtonAction(
    private val button: SubmitButton,
    private val onSubmit: (String) -> Unit,
    private val input: String,
    private val onDismiss: () -> Unit,
    private val onDone: () -> Unit,
    private val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        when (button) {
            SubmitButton.Equals -> {
                // Cleared first, so SubmitButtonItem next picks Dismiss or Done instead of Equals.
                visible.value = false
                onSubmit(AnalyticsHelper.normalizeInput(input))
            }

            SubmitButton.Dismiss -> onDismiss()
            SubmitButton.Done -> {
                onDone()
                onDismiss()
            }

            else -> {}
        }
    }
}
