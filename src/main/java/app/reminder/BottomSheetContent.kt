/*
 * Two sheet bodies, each invoked as a composable with the sheet's column scope and a controller.
 * The first shows a centered heading over a time picker, with a confirm button that appears only
 * when no heading is set. The second shows a list with an action button floating at its bottom
 * end, and hides the sheet whenever the list view model emits an event. Neither class holds state
 * of its own: picker state, list state, callbacks and the presenter all come in through the
 * constructor.
 */
package app.reminder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.list.ListActionButton
import app.list.ListCallbacks
import app.dismiss.ListUiState
import app.list.ListViewModel
import app.list.listContent
import app.model.Entry
import app.presenter.SheetPresenter
import app.ui.insetsPadding
import java.time.LocalDateTime

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContent(
    val title: String?,
    val timePickerState: TimePickerState,
    val onTimeSelected: (LocalDateTime) -> Unit,
    val time: LocalDateTime
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope, bottomSheetState: SheetController) {
        Column(modifier = Modifier.padding(horizontal = 16.dp).insetsPadding()) {
            // A null title still renders a Text with empty content, so the heading row and its 8
            // dp bottom padding keep taking space.
            Text(
                text = title ?: "",
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.b(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.k,
            )
            // The picker reads and writes the caller's TimePickerState, so the chosen hour and
            // minute live outside this class.
            TimePicker(state = timePickerState, modifier = Modifier.fillMaxWidth())
            // The confirm action is only offered when the sheet has no title.
            AnimatedVisibility(title == null, Modifier.align(Alignment.End)) {
                // Gets the controller passed to invoke, not a stored one, together with the preset
                // time and the callback.
                TimeConfirmButton(onTimeSelected, time, bottomSheetState)
            }
        }
    }
}

class ListBottomSheetContent(
    val state: Pair<ListViewModel, ListUiState>,
    val sheetController: SheetController,
    val callbacks: ListCallbacks,
    val presenter: SheetPresenter<Entry>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope, sheet: SheetController) {
        // The host view is handed to listContent for use by its items.
        val view = LocalView.current
        // Leaves room below the list while the action button is shown.
        val paddingBottom by animateDpAsState(
            if (state.second.isActionVisible) 56.dp else 0.dp,
            label = "paddingBottom"
        )
        // Keyed on the events flow, so collection restarts only when the flow instance changes;
        // every emitted event hides the sheet through the stored controller, whatever its value.
        LaunchedEffect(state.first.events) { state.first.events.collect { sheetController.hide() } }
        Box {
            // Example: while the action button is shown, the list's bottom padding animates to 56
            // dp, so its last item can scroll clear of the button; when it is hidden, the padding
            // animates back to 0.
            LazyColumn(modifier = Modifier.padding(bottom = paddingBottom)) {
                listContent(state, callbacks, presenter, view)
            }
            AnimatedVisibility(
                visible = state.second.isActionVisible,
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = 8.dp)
            ) {
                // Declared after the list inside the Box, so it is drawn on top of it.
                ListActionButton(state, presenter)
            }
        }
    }
}
