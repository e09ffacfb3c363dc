// The calculator keys' lambdas under the short names UiUtils' lowered keys build them by: b_2 a key's restart lambda
// (app.calc.KeyboardButtonLambda; variant 0 the digit key, 1 the operator key, 2 the secondary key), d_2 an operator
// key's content (variant 0: its two characters) or a secondary key's (variant 1: the Delete key's icon, UiUtils' left arrow;
// OutlinedButtonContent draws both as the first commit does once it is built).
package ra

import androidx.compose.runtime.Composer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.calc.InvalidButtonTypeException
import app.calc.KeyboardButtonLambda
import com.braredex.spendingtracker.ui.composables.calculator.Calculator

@Suppress("UNCHECKED_CAST")
fun b_2(style: gc.c_2, button: Calculator.Button, onClick: () -> Any?, changed: Int, variant: Int): KeyboardButtonLambda =
    KeyboardButtonLambda(style, button, onClick as () -> Unit, changed, variant)

fun d_2(button: Calculator.Button, variant: Int): (Any?, Composer, Int) -> Unit {
    val content: @Composable () -> Unit = { keyContent(button, variant) }
    // A plain three-argument lambda (the button's RowScope content): the composable lambda answers to two arguments only.
    @Suppress("UNCHECKED_CAST")
    return { _, composer, _ -> (content as (Composer, Int) -> Unit)(composer, 0) }
}

@Composable
private fun keyContent(button: Calculator.Button, variant: Int) {
    if (variant == 0) {
        val label = when (button) {
            Calculator.Button.PlusMinus -> "+ -"
            Calculator.Button.MultiplyDivide -> "* /"
            else -> throw InvalidButtonTypeException(button, "DigitalKeyboardDoubleCharButton")
        }
        Text(label, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.headlineSmall)
    } else {
        if (button != Calculator.Button.Delete) throw InvalidButtonTypeException(button, "DigitalKeyboardIconButton")
        Icon(app.calc.getKeyboardArrowLeftIcon(), button.name)
    }
}
