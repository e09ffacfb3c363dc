// The calculator keys as KeyboardButtonLambda (lowered) and the key items (composable) call them: the special, operator
// and digit keys of UiUtils.kt (CalculatorButton, CalculatorOperatorButton, CalculatorSecondaryButton) in the keys'
// style.
package app.calc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.braredex.spendingtracker.ui.composables.calculator.Calculator

fun calculatorSpecialButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit, composer: app.ui.content2.h_2, changed: Int) =
    style.CalculatorButton(button, onClick, composer, changed)

fun calculatorOperatorButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit, composer: app.ui.content2.h_2, changed: Int) =
    style.CalculatorOperatorButton(button, onClick, composer, changed)

fun calculatorDigitButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit, composer: app.ui.content2.h_2, changed: Int) =
    style.CalculatorSecondaryButton(button, onClick, composer, changed)

@Composable
@JvmName("calculatorButtonContent")
fun calculatorButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit) =
    style.CalculatorButton(button, onClick, currentComposer, 0)

@Composable
@JvmName("calculatorOperatorButtonContent")
fun calculatorOperatorButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit) =
    style.CalculatorOperatorButton(button, onClick, currentComposer, 0)

@Composable
@JvmName("calculatorSecondaryButtonContent")
fun calculatorSecondaryButton(style: gc.c_2, button: Calculator.Button, onClick: () -> Unit) =
    style.CalculatorSecondaryButton(button, onClick, currentComposer, 0)
