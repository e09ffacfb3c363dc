// The transaction sheet's actions row (kind 3; TransactionSheetContent): the first commit's rows in a LazyRow. The
// category (for a transaction opened from the list), time, date and note rows (AboutListItem 0-3) each show their
// modal: the category picker (TransactionSheetModal), the time and date pickers and the note input
// (ModalSheetContent 2, 0, 1); Delete (DeleteButtonContent, for a transaction opened from the list) removes it.
package v

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.about.AboutListItem
import app.about.DeleteButtonContent
import app.about.ModalSheetContent
import app.about.TransactionSheetModal
import app.about.TransactionSheetState
import app.flows.StateSnapshot
import app.reminder.BottomSheetState
import app.ui6.ActionHandler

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
    val state = screenState.value as TransactionSheetState
    if (state.isPickCategoryActionVisible) {
        item {
            AboutListItem(first, 0).renderItem(this, currentComposer, 0)
            if (first.isVisible) TransactionSheetModal(first, screenState, sheetState)
        }
    }
    item {
        AboutListItem(second, 1).renderItem(this, currentComposer, 0)
        if (second.isVisible) ModalSheetContent(screenState, 2)(second)
    }
    item {
        AboutListItem(third, 2).renderItem(this, currentComposer, 0)
        if (third.isVisible) ModalSheetContent(screenState, 0)(third)
    }
    item {
        AboutListItem(fourth, 3).renderItem(this, currentComposer, 0)
        if (fourth.isVisible) ModalSheetContent(screenState, 1)(fourth)
    }
    if (state.isDeleteActionVisible) item { DeleteButtonContent(screenState, sheetState) }
}
