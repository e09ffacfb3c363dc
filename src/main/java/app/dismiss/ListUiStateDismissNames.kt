package app.dismiss

/*
 * ListUiState's copy under the names the assign action (ResetAndNotifyCoroutine, ActionDispatcher 23) passes:
 * `dismissNotifications` is the dismiss switch (isDismissNotificationsChecked) and `selectedItem` the one selected
 * notification (as NotificationsViewModel.updateSelection marks it).
 */
fun ListUiState.copy(dismissNotifications: Boolean): ListUiState = copy(isDismissNotificationsChecked = dismissNotifications)

fun ListUiState.copy(selectedItem: NotificationItem?): ListUiState = copy(
    items = items.map { if (it is NotificationItem) it.copy(isSelected = it.key == selectedItem?.key) else it },
)
