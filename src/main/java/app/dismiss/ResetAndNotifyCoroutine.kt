/*
 * Clears the selection, then in two separate locked updates sets dismissNotifications to true and
 * stores uiState as selectedItem.
 */
package app.dismiss

class ResetAndNotifyCoroutine(
    private val viewModel: NotificationsViewModel,
    private val uiState: NotificationItem
) {
    @Suppress("UnknownNullness", "java:S1319")
    suspend fun invoke() {
        viewModel.updateSelection(null)
        viewModel.runLocked { copy(dismissNotifications = true) }
        viewModel.runLocked { copy(selectedItem = uiState) }
    }
}
