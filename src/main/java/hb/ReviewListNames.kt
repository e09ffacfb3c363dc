// The review-notifications list's names as its row lambda (app.reminder.ReminderSheetLambda, list form) reads them:
// h_2 a row (ListItem), i_2 the list's state, r0_2 its view model, d_2 the list's selection, b0_2 the removal of the
// rows pending for removal, d0_2 a shown row's arrival done, u_2 a row's content.
package hb

import android.view.View
import androidx.compose.runtime.Composer
import app.dismiss.AppHeader
import app.dismiss.ListItem
import app.dismiss.NotificationItem
import app.dismiss.NotificationsViewModel
import app.dismiss.SpacerItem
import app.dismiss.copy
import app.dismiss.removePendingItems
import app.flows.UpdateRequest
import kotlinx.coroutines.CoroutineScope

typealias h_2 = ListItem

typealias i_2 = app.dismiss.ListUiState

typealias r0_2 = NotificationsViewModel

typealias d_2 = app.dismiss.SelectionState

@Suppress("UNUSED_PARAMETER")
fun b0_2(viewModel: NotificationsViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { viewModel.removePendingItems() }

@Suppress("UNUSED_PARAMETER")
fun d0_2(viewModel: NotificationsViewModel, item: ListItem, completion: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.runLocked {
        it.copy(items = it.items.map { row ->
            if ((row as ListItem).key != item.key) row
            else when (row) {
                is NotificationItem -> row.copy(isPendingToBeAdded = false)
                is AppHeader -> row.copy(isPendingToBeAdded = false)
                is SpacerItem -> row.copy(isPendingToBeAdded = false)
                else -> row
            }
        })
    }
}

/**
 * A row's content in its animated visibility: a notification is the first commit's swipeable card (UiUtils
 * SwipeableNotificationCard: a tap assigns it, ActionDispatcher 23; a swipe to the start dismisses it, ActionDispatcher
 * 24; a long press selects it, ItemActionHandler 2), rounded at the bottom of its app's group; an app's header is the
 * written row with its ignore button (app.dismiss.ReviewNotificationRow).
 */
@Suppress("UNUSED_PARAMETER")
fun u_2(item: ListItem, selection: d_2, holder: UpdateRequest, next: ListItem?, dialog: app.ui6.ActionHandler, view: View): (Any?, Composer, Int) -> Unit =
    { _, composer, _ ->
        if (item is NotificationItem) {
            val select = app.dismiss.ItemActionHandler(holder, item, 2)
            app.calc.SwipeableNotificationCard(
                item, { select() }, app.compose2.ActionDispatcher(24, holder, item, view), { select() },
                app.compose2.ActionDispatcher(23, holder, item, dialog), next !is NotificationItem, selection.hasSelection(), composer, 0,
            )
        } else {
            app.dismiss.reviewNotificationRow(holder, item, dialog, composer)
        }
    }
