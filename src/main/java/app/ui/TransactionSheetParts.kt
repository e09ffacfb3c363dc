// The transaction sheet's readable parts (app.about.TransactionSheetContent): the category's icon, the budget's progress,
// and the amount's calculator (showActionButton: the keypad over the typed text, whose number becomes the amount).
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calc.CalculatorScreenContent
import app.calc.ParseNumberContinuation
import app.common.ActionButtonKind
import app.domain.BroadCategory
import kotlinx.coroutines.CoroutineScope

/** The category's icon beside its name. */
@Composable
fun showDataTransferButtons(category: BroadCategory?) {
    if (category != null) widgets.CategoryIconView(category.inner.icon, 24.sp)
}

/** How much of the budget the category's month takes with this amount (nothing without a budget). */
@Composable
fun showProgress(budget: Double, spent: Double, loading: Boolean) {
    if (budget > 0.0) {
        LinearProgressIndicator(
            progress = { if (loading) (spent / budget).toFloat().coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
    }
}

/**
 * The calculator for the amount: each key's text goes to [onInput]; the text's number (ParseNumberContinuation, in
 * the locale's format) goes to [onAmount]. The submit key runs [onDone] (then [onDismiss]) with an amount, and only
 * [onDismiss] without one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showActionButton(
    kind: ActionButtonKind,
    input: String,
    amount: Double,
    onInput: (Any?) -> Unit,
    onAmount: (Any?) -> Unit,
    onDone: () -> Any?,
    onDismiss: () -> Any?,
) {
    LaunchedEffect(input) {
        val parse = ParseNumberContinuation(input, onAmount, null) as suspend CoroutineScope.() -> Unit
        // A text with no number in front (an operator alone) leaves the amount as it is.
        runCatching { parse(this) }
    }
    CalculatorScreenContent(Modifier, input, amount, { onInput(it) }, { onInput(it) }, { onDismiss() }, { onDone() })
}

/** The date picker (ModalSheetContent 0): the picked day, at [currentTime]'s time of day, goes to [onTimePicked]; [onPicked] closes it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun showDatePicker(currentTime: java.time.LocalDateTime, onPicked: () -> Unit, onTimePicked: (Any?) -> Unit) {
    val utc = java.time.ZoneOffset.UTC
    val state = androidx.compose.material3.rememberDatePickerState(currentTime.toLocalDate().atStartOfDay(utc).toInstant().toEpochMilli())
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest = onPicked,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = {
                state.selectedDateMillis?.let {
                    onTimePicked(java.time.Instant.ofEpochMilli(it).atZone(utc).toLocalDate().atTime(currentTime.toLocalTime()))
                }
                onPicked()
            }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
        },
    ) { androidx.compose.material3.DatePicker(state) }
}

/** The note input (ModalSheetContent 1): [value] in a text field under [hintMessage]; its button hands the text to [saveNoteCallback], then [onNoteSaved] closes it. */
@Composable
fun showTextInput(value: String?, hintMessage: Int, onNoteSaved: () -> Unit, dismissLabel: String, saveNoteCallback: (Any?) -> Unit) =
    app.dialog.TextInputDialog(value.orEmpty(), androidx.compose.ui.res.stringResource(hintMessage), onNoteSaved, dismissLabel, {
        saveNoteCallback(it)
        onNoteSaved()
    }, false)
