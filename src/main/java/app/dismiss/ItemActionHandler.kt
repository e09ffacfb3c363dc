/*
 * Runs a list-row action, picked by type, against the NotificationsViewModel held as the request's
 * store. Types 0 and 1 log an analytics event, select every notification of the header's app and
 * mark them pending for removal. Type 2 only selects one notification. Any other type logs a
 * delete event, selects that notification and then marks it pending. hideItem must be an AppHeader
 * for types 0 and 1 and a NotificationItem otherwise, or the casts throw.
 */
package app.dismiss

import analytics.AnalyticsTracker
import analytics.Event
import analytics.params.DISMISS_APP_EVENT
import analytics.params.IGNORED_ADDED_EVENT
import app.flows.UpdateRequest
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source

class ItemActionHandler(val request: UpdateRequest, val hideItem: ListItem, private val type: Int): Function0<Unit> {

    override fun invoke() {
        when (type) {
            0 -> {
                AnalyticsTracker.trackEvent(Event(Source.TransactionNotification, Action.Click, IGNORED_ADDED_EVENT))
                val viewModel = request.store as NotificationsViewModel
                val appInfo = (hideItem as AppHeader).appInfo
                viewModel.launch { viewModel.updateNotificationsForApp(appInfo) }
            }

            1 -> {
                AnalyticsTracker.trackEvent(Event(Source.TransactionNotification, Action.Delete, DISMISS_APP_EVENT))
                val viewModel = request.store as NotificationsViewModel
                val appInfo = (hideItem as AppHeader).appInfo
                viewModel.launch { viewModel.updateNotificationsForApp(appInfo) }
            }
            2 -> {
                val viewModel = request.store as NotificationsViewModel
                val notification = hideItem as NotificationItem
                viewModel.launch { viewModel.updateSelection(notification) }
            }
            else -> {
                AnalyticsTracker.trackEvent(Event(Source.TransactionNotification, Action.Delete) {})
                val viewModel = request.store as NotificationsViewModel
                val notification = hideItem as NotificationItem
                // Selection has to finish before refreshItems, which turns the selected flag into
                // isPendingForRemoval and clears the selection.
                viewModel.launch {
                    viewModel.updateSelection(notification)
                    viewModel.refreshItems()
                }
            }
        }
    }
}
