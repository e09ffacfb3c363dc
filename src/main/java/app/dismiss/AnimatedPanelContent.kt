/*
 * Renders one notification list entry according to its kind. An app header becomes a header row. A
 * notification becomes a row with a divider below it. A footer becomes a fixed 16 dp gap, and any
 * other kind draws nothing. Clicks, long clicks, actions and menu requests go to the view model
 * contract together with the entry itself, and menus use the given anchor view.
 */
package app.dismiss

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flows.ViewModelContract
import app.ui6.ActionHandler
import app.ui.components.ListDivider

@Composable
internal fun AnimatedVisibilityScope.AnimatedPanelContent(
    state: NotificationListItem,
    headerState: HeaderState,
    source: ViewModelContract<NotificationsState>,
    previous: NotificationListItem?,
    callbacks: ActionHandler,
    anchorView: View,
) {
    when (state) {
        is AppHeaderItem -> AppHeaderRow(
            state,
            headerState.value,
            { source.onHeaderClick(state) },
            { source.onHeaderLongClick(state) },
        )
        is NotificationItem -> Box {
            // The sixth argument is true when no item precedes this one or when the item before it
            // is a footer, for example the first entry in the list.
            NotificationRow(
                state,
                { source.onItemClick(state) },
                { source.onItemLongClick(state) },
                { source.onItemAction(state, callbacks) },
                { source.onItemMenu(state, anchorView) },
                previous is FooterItem || previous == null,
                source.state.isSelecting,
            )
            // The divider is hidden while items are being selected.
            if (!source.state.isSelecting) {
                ListDivider(modifier = Modifier.padding(start = 32.dp, end = 16.dp))
            }
        }
        is FooterItem -> Spacer(modifier = Modifier.height(16.dp))
        else -> {}
    }
}
