/*
 * Commits the items marked as pending to be added. When dismissing notifications is checked,
 * loadSettingsFlow is called first. The pending items are then collected from the current state,
 * and those that are notifications are saved. Finally all of them are removed from the list.
 */
package app.dismiss

import com.braredex.spendingtracker.domain.notifications.NotificationsListenerService3

class PendingItemsSuspend(val dispatcher: NotificationsViewModel) {
    suspend operator fun invoke() {
        val services =
            dispatcher
        if (services.uiState.value.isDismissNotificationsChecked)
            NotificationsListenerService3.loadSettingsFlow(dispatcher.settings) {
                ListUiState(items = emptyList())
            }

        (dispatcher.uiState.value.items.filter { it.isPendingToBeAdded() }
            .also {
                it.forEach {
                    when (it) {
                        is NotificationItem -> {
                            // Only NotificationItem entries reach the repository; other pending
                            // items are only removed.
                            dispatcher.repository.save(it.inner)
                        }

                        else -> Unit
                    }
                }
            }.let {
                services.updateState {
                    // The state is read again here, after the saves; minus drops every item equal
                    // to one in the pending list.
                    copy(items = services.uiState.value.items.minus(it))
                }
            })
    }
}
