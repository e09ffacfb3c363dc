package app.dismiss

/** The review list's flags and whether a row is selected (StateAnimationLambda 10, the rows' SelectionState). */
class ReviewSelection(private val state: ListUiState) : SelectionState {
    override fun isDismissNotificationsChecked() = state.isDismissNotificationsChecked

    override fun isDismissNotificationsVisible() = state.isDismissNotificationsVisible

    override fun isGenerateNotificationButtonVisible() = state.isGenerateNotificationButtonVisible

    override fun isSelectable() = state.isSelectable

    override fun hasSelection() = state.items.any { it is NotificationItem && it.isSelected }

    override fun isEmpty() = !hasSelection()
}
