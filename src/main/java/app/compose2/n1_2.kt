// A calculator key's label (kind 6; UiUtils.CalculatorButton's button content): the digit, or the locale's decimal
// separator for Dot. The receiver is the keys' style, unused here.
package app.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.braredex.spendingtracker.ui.composables.calculator.Calculator
import java.text.DecimalFormatSymbols

fun n1_2(kind: Int, button: Calculator.Button, style: Any?): @Composable RowScope.() -> Unit = {
    val label = when (button) {
        Calculator.Button.Dot -> DecimalFormatSymbols.getInstance().decimalSeparator.toString()
        Calculator.Button.Number0 -> "0"
        else -> (button.ordinal + 1).toString()
    }
    Text(label, style = MaterialTheme.typography.headlineSmall)
}
