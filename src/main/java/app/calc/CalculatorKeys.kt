// The calculator keys as KeyboardButtonLambda (lowered) and the key items (composable) call them: the special, operator
// and digit keys of UiUtils.kt (CalculatorButton, CalculatorOperatorButton, CalculatorSecondaryButton) in the keys'
// style.
package app.calc

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import com.braredex.spendingtracker.ui.composables.calculator.Calculator

/**
 * Non-composable forward: the caller's composer and changed bits pass straight through to the
 * style's CalculatorButton; this and the next two differ only in which style member they call.
 */
fun calculatorSpecialButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit, composer: app.ui.content2.h_2, changed: Int) =
    style.CalculatorButton(button, onClick, composer, changed)

fun calculatorOperatorButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit, composer: app.ui.content2.h_2, changed: Int) =
    style.CalculatorOperatorButton(button, onClick, composer, changed)

/**
 * The digit keys go to the style's CalculatorSecondaryButton.
 */
fun calculatorDigitButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit, composer: app.ui.content2.h_2, changed: Int) =
    style.CalculatorSecondaryButton(button, onClick, composer, changed)

/**
 * The composable forms read the current composer themselves and pass 0 as the changed mask, so
 * Compose compares no arguments to skip the call; the JvmName gives each one its own JVM name.
 */
@Composable
@JvmName("calculatorButtonContent")
fun calculatorButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit) =
    style.CalculatorButton(button, onClick, currentComposer, 0)

/**
 * Same name as the forward above but a different parameter list, so calls pick the form by
 * argument count.
 */
@Composable
@JvmName("calculatorOperatorButtonContent")
fun calculatorOperatorButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit) =
    style.CalculatorOperatorButton(button, onClick, currentComposer, 0)

/**
 * The composable counterpart of calculatorDigitButton, under the style member's own name.
 */
@Composable
@JvmName("calculatorSecondaryButtonContent")
fun calculatorSecondaryButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit) =
    style.CalculatorSecondaryButton(button, onClick, currentComposer, 0)

// The calculator's submit key (CategoryValidator.renderSubmitButton): "=", or a close or done icon
@Composable
fun submitKey(modifier: androidx.compose.ui.Modifier, button: Calculator.SubmitButton, onClick: () -> Unit) =
    androidx.compose.material3.FilledTonalButton(
        onClick,
        modifier.fillMaxWidth().height(72.dp).padding(4.dp),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp),
    ) {
        // Equals shows text; the other two show an icon.
        when (button) {
            Calculator.SubmitButton.Equals -> androidx.compose.material3.Text("=")
            // The icon's content description is the enum constant's name, such as "Dismiss", not a
            // translated string.
            Calculator.SubmitButton.Dismiss -> androidx.compose.material3.Icon(Icons.Filled.Close, button.name)
            Calculator.SubmitButton.Done -> androidx.compose.material3.Icon(Icons.Filled.Done, button.name)
        }
    }
