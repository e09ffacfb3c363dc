// The transaction sheet's actions row (kind 3; TransactionSheetContent): Delete, for a transaction opened from the
// list, removes it (TransactionDeleteCoroutine) and closes the sheet. The other actions (category, date, note: the
// AboutListItem rows and their ModalSheetContent pickers) join when those pieces are built.
package v

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.about.TransactionBottomSheetViewModel
import app.about.TransactionDeleteCoroutine
import app.about.TransactionSheetChanges
import app.about.TransactionSheetState
import app.flows.StateSnapshot
import app.reminder.BottomSheetState
import app.ui6.ActionHandler
import com.braredex.spendingtracker.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
fun p_2(
    screenState: StateSnapshot,
    first: ActionHandler,
    second: ActionHandler,
    third: ActionHandler,
    fourth: ActionHandler,
    sheetState: BottomSheetState,
    kind: Int,
): LazyListScope.() -> Unit = {
    if ((screenState.value as TransactionSheetState).isDeleteActionVisible) {
        item {
            AssistChip(
                onClick = {
                    val viewModel = screenState.state as TransactionBottomSheetViewModel
                    // The sheet hides at once, clearing the view model: the removal is not cancelled with it.
                    viewModel.launch {
                        withContext(NonCancellable) {
                            TransactionDeleteCoroutine(viewModel)(this)
                            TransactionSheetChanges.changed()
                        }
                    }
                    sheetState.hide()
                },
                label = { Text(stringResource(R.string.action_delete)) },
            )
        }
    }
}
