/*
 * Composable entry for the calculator screen that passes every parameter unchanged to
 * AnalyticsHelper.CalculatorGridContentHost and adds no logic.
 */
package app.calc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gf.AnalyticsHelper

@Composable
fun CalculatorScreenContent(
    style: Modifier,
    input: String,
    value: Double,
    onSubmit: (String) -> Unit,
    onKey: (String) -> Unit,
    onDismiss: () -> Unit,
    onDone: () -> Unit
) {
    AnalyticsHelper.CalculatorGridContentHost(style, input, value, onSubmit, onKey, onDismiss, onDone)
}
