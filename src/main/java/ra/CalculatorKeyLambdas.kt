// The calculator keys' lambdas under the short names UiUtils' lowered keys build them by: b_2 a key's restart lambda
// (app.calc.KeyboardButtonLambda; variant 0 the digit key, 1 the operator key, 2 the secondary key), d_2 an operator
// key's content (variant 0: its two characters) or a secondary key's (variant 1: the Delete key's icon), the first
// commit's app.calc.OutlinedButtonContent.
package ra

import app.calc.KeyboardButtonLambda
import app.calc.OutlinedButtonContent
import com.braredex.spendingtracker.ui.composables.calculator.Calculator

@Suppress("UNCHECKED_CAST")
fun b_2(style: gc.c_2, button: Calculator.Button, onClick: () -> Any?, changed: Int, variant: Int): KeyboardButtonLambda =
    KeyboardButtonLambda(style, button, onClick as () -> Unit, changed, variant)

fun d_2(button: Calculator.Button, variant: Int): OutlinedButtonContent = OutlinedButtonContent(button, variant)
