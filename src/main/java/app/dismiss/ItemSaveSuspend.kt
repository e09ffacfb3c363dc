/*
 * Forwards one notification item to the view model's selection update.
 */
package app.dismiss

class ItemSaveSuspend(val viewModel: NotificationsViewModel, val item: NotificationItem) {
    suspend operator fun invoke() {
        viewModel.updateSelection(item)
    }
}
