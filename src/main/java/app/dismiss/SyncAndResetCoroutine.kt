/*
 * Selects uiState in the view model first and then refreshes its items, in that order.
 */
package app.dismiss

class SyncAndResetCoroutine(
    private val viewModel: NotificationsViewModel,
    private val uiState: NotificationItem
) {
    @Suppress("UnknownNullness", "java:S1319")
    suspend fun invoke() {
        viewModel.updateSelection(uiState)
        viewModel.refreshItems()
    }
}
