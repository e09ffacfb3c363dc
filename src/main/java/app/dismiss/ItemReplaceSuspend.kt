/*
 * Clears the pending-for-removal flag on the one list item matching item, leaving all others as
 * they are, and writes the rebuilt list back through updateState.
 */
package app.dismiss

class ItemReplaceSuspend(val viewModel: NotificationsViewModel, val item: ListItem) {
    suspend operator fun invoke() {
        val services =
            viewModel
        val items = services.uiState.value.items.map {
            when (it) {

                // Matching uses equality, so every item equal to item is reset; a SpacerItem keeps
                // the flag on its header instead.
                item -> {
                    when (it) {
                        is AppHeader -> it.copy(
                            isPendingForRemoval = false
                        )

                        is NotificationItem -> it.copy(
                            isPendingForRemoval = false
                        )

                        is SpacerItem -> it.copy(
                            header = it.header.copy(isPendingForRemoval = false)
                        )
                    }
                }

                else -> it
            }
        }
        services.updateState { copy(items = items) }
    }
}
