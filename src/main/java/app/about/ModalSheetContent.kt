/*
 * Draws the modal chosen by kind: 0 is a date picker, 1 is a note input, and anything else is
 * io.grpc.h_2.w. Each branch reads the TransactionSheetState from the snapshot and passes in its
 * time or note. It also wires a HideSheetFunction on the given ActionHandler and an
 * EventHandlerFunction on the snapshot's state, each with its own number.
 */
package app.about

import app.about.TransactionSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui6.ActionHandler
import app.flows.StateSnapshot
import app.ui.showDatePicker
import app.ui.showTextInput
import com.braredex.spendingtracker.R
import java.time.LocalDateTime

class ModalSheetContent(private val state: StateSnapshot, private val kind: Int) {
    @Composable
    operator fun invoke(rememberModalState: ActionHandler) {
        when (kind) {
            0 -> {
                // The cast throws if the snapshot holds another state type; if no time has been
                // chosen yet, the picker opens at the current moment.
                val time = (state.value as TransactionSheetState).selectedTime ?: LocalDateTime.now()
                showDatePicker(
                    currentTime = time,
                    onPicked = HideSheetFunction(rememberModalState, 1),
                    onTimePicked = EventHandlerFunction(state.state, 3),
                )
            }

            1 -> {
                // The note may be null and is passed on unchanged.
                val note: String? = (state.value as TransactionSheetState).note
                showTextInput(
                    value = note,
                    hintMessage = te.c0_2.d1(R.string.item_note),
                    onNoteSaved = HideSheetFunction(rememberModalState, 2),
                    dismissLabel = stringResource(R.string.action_save),
                    saveNoteCallback = EventHandlerFunction(state.state, 4),
                )
            }

            else -> {
                val time = (state.value as TransactionSheetState).selectedTime ?: LocalDateTime.now()
                io.grpc.h_2.w(
                    currentDateTime = time,
                    onPicked = HideSheetFunction(rememberModalState, 3),
                    onTimePicked = EventHandlerFunction(state.state, 5),
                )
            }
        }
    }
}
