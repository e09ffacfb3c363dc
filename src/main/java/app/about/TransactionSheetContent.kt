/*
 * Composes the transaction sheet body from the TransactionSheetState in screenState: a category
 * header, the large amount, an optional time and note, a progress display, an optional action row
 * and the main action button. The handlers and onEdit given at construction are only forwarded to
 * the action row and the button. loadingState is shared between a LaunchedEffect that receives it
 * and the progress display that reads it.
 */
package app.about

import app.about.TransactionSheetState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.ActionButtonKind
import app.ui6.ActionHandler
import app.reminder.BottomSheetState
import app.flows.StateSnapshot
import app.ui.showActionButton
import app.ui.showDataTransferButtons
import app.ui.showProgress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class TransactionSheetContent(
    private val screenState: StateSnapshot,
    private val arguments: TransactionArguments,
    private val loadingState: MutableState<Boolean>,
    private val titleUpdate: ActionHandler,
    private val noteUpdate: ActionHandler,
    private val saveState: ActionHandler,
    private val deleteState: ActionHandler,
    private val onEdit: BottomSheetState,
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
        sheetState: BottomSheetState,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The cast throws ClassCastException if the snapshot holds any other state type; every
            // read below uses this one value.
            val state = (screenState.value as TransactionSheetState)
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                showDataTransferButtons(state.category)
                Text(
                    text = state.categoryName,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
            Text(
                text = state.amountText,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
                style = MaterialTheme.typography.headlineLarge,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                val time: LocalDateTime? = state.selectedTime
                if (time != null) {
                    // Entries from today show only the time of day
                    val pattern: String = if (time.toLocalDate() == LocalDate.now()) "HH:mm" else "HH:mm E, d MMM"
                    // A time of 14:07 on any day but today becomes 14:07 followed by the short
                    // weekday, the day number and the short month name, in the default locale.
                    val formatted: String = time.format(DateTimeFormatter.ofPattern(pattern))
                    Text(
                        text = formatted,
                        modifier = Modifier.padding(bottom = 4.dp),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Time and note are each skipped when null, so this column may render empty.
                val note: String? = state.note
                if (note != null) {
                    Text(
                        text = note,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Keyed on arguments, so the effect restarts only when a different arguments value
            // arrives; LoadingStateEffect runs in the effect's coroutine scope.
            LaunchedEffect(arguments) {
                LoadingStateEffect(loadingState)(this)
            }
            // The second argument adds the sheet's amount to what is already spent: spent 60 plus
            // amount 15 gives 75 against a budget of 100. Reading loadingState.value here makes
            // the sheet recompose when that flag changes.
            showProgress(state.budget, state.spent + state.amount, loadingState.value)
            Spacer(Modifier.height(4.dp))
            // The action row is left out entirely when hasActions is false.
            if (state.hasActions) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    horizontalArrangement = Arrangement.Start,
                    content = v.p_2(screenState, titleUpdate, noteUpdate, saveState, deleteState, onEdit, 3),
                )
            }
            // Always shown, with the amount as text and as a number, EventHandlerFunction
            // callbacks numbered 0 and 1, and two more callbacks built from screenState and
            // onEdit.
            showActionButton(
                ActionButtonKind.Transaction,
                state.amountText,
                state.amount,
                EventHandlerFunction(screenState.state, 0),
                EventHandlerFunction(screenState.state, 1),
                androidx.compose.ui.text.input.w_2(screenState, 18),
                androidx.compose.ui.text.input.w_2(onEdit, 19),
            )
        }
    }
}
