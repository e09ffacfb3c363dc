// A calculator key's label (kind 6; UiUtils.CalculatorButton's button content): the digit, or the locale's decimal
// separator for Dot. The receiver is the keys' style, unused here.
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.braredex.spendingtracker.ui.composables.calculator.Calculator
import java.text.DecimalFormatSymbols

fun n1_2(kind: Int, button: Calculator.Button, style: Any?): (Any?, Composer, Int) -> Unit {
    val label: @Composable () -> Unit = {
        val text = when (button) {
            Calculator.Button.Dot -> DecimalFormatSymbols.getInstance().decimalSeparator.toString()
            Calculator.Button.Number0 -> "0"
            else -> (button.ordinal + 1).toString()
        }
        Text(text, style = MaterialTheme.typography.headlineSmall)
    }
    // A plain three-argument lambda (the button's RowScope content) running the composable label: the composable
    // lambda itself answers to two arguments only.
    @Suppress("UNCHECKED_CAST")
    return { _, composer, _ -> (label as (Composer, Int) -> Unit)(composer, 0) }
}
