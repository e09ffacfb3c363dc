// Names the first commit calls through gf.AnalyticsHelper: a Compose runtime function (composableLambdaOf) and the
// calculator's pieces (its keypad grid, and its expression evaluated for the Equals key).
package gf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calc.CalculatorGridContent
import java.math.BigDecimal

object AnalyticsHelper {
    // ComposableLambdaKt.composableLambda(composer, key, tracked = true, block): a remembered composable lambda
    @JvmStatic
    fun composableLambdaOf(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)

    /**
     * The calculator's keypad: four columns of keys (CalculatorGridContent) over [input]. [onSubmit] gets the text each
     * key makes and the result of the Equals key (the keypad's one callback, which it names so); [onKey] is the same
     * function at CalculatorScreenContent's caller. The submit key shows Equals while an operator waits.
     */
    @Composable
    fun CalculatorGridContentHost(
        style: Modifier,
        input: String,
        value: Double,
        onSubmit: (String) -> Unit,
        onKey: (String) -> Unit,
        onDismiss: () -> Unit,
        onDone: () -> Unit,
    ) {
        val operatorPending = remember { mutableStateOf(false) }
        LazyVerticalGrid(GridCells.Fixed(4), style.fillMaxWidth()) {
            CalculatorGridContent(onSubmit, input, 0, style, operatorPending, value, onDismiss, onDone)
        }
    }

    /**
     * The calculator's text evaluated (the Equals key): numbers joined by + - * / (multiplication and division
     * first), the result without trailing zeros; text that is no expression is returned as it is.
     */
    @JvmStatic
    fun normalizeInput(input: String): String {
        val tokens = Regex("""(\d+\.?\d*|\.\d+)|([+\-*/])""").findAll(input).map { it.value }.toList()
        if (tokens.isEmpty()) return input
        val numbers = ArrayList<BigDecimal>()
        val operators = ArrayList<Char>()
        var expectNumber = true
        for (token in tokens) {
            if (expectNumber) {
                numbers.add(token.toBigDecimalOrNull() ?: return input)
            } else {
                operators.add(token[0])
            }
            expectNumber = !expectNumber
        }
        // A trailing operator is dropped ("12+" is 12).
        if (operators.size == numbers.size) operators.removeAt(operators.size - 1)
        var index = 0
        while (index < operators.size) {
            val op = operators[index]
            if (op == '*' || op == '/') {
                val right = numbers.removeAt(index + 1)
                if (op == '/' && right.signum() == 0) return input
                numbers[index] = if (op == '*') numbers[index] * right else numbers[index].divide(right, 10, java.math.RoundingMode.HALF_UP)
                operators.removeAt(index)
            } else {
                index++
            }
        }
        var result = numbers[0]
        for (i in operators.indices) result = if (operators[i] == '+') result + numbers[i + 1] else result - numbers[i + 1]
        return result.stripTrailingZeros().toPlainString()
    }
}
