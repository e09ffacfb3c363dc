package app.list

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dismiss.ListUiState
import app.model.Entry
import app.presenter.SheetPresenter

/*
 * The list sheet's pieces (ListBottomSheetContent): the review sheet's view model and state, the rows' click and
 * the floating action.
 */

typealias ListViewModel = app.dismiss.NotificationsViewModel

/** What a click on a row does. */
class ListCallbacks(val onClick: (Entry) -> Unit)

/** The sheet's rows, each drawn by the presenter and clickable. */
fun LazyListScope.listContent(
    state: Pair<ListViewModel, ListUiState>,
    callbacks: ListCallbacks,
    presenter: SheetPresenter<Entry>,
    view: View,
) {
    items(state.second.items.filterIsInstance<Entry>()) { entry ->
        Box(Modifier.clickable { callbacks.onClick(entry) }) { presenter.itemContent(entry) }
    }
}

/** The action floating over the list. */
@Composable
fun ListActionButton(state: Pair<ListViewModel, ListUiState>, presenter: SheetPresenter<Entry>) {
    presenter.actionContent()
}
