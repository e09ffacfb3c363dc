package app.dismiss

/** ListUiState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun ListUiState.copy(
    items: kotlin.collections.List<*>? = this.items,
    isSelectable: Boolean = this.isSelectable,
    isDismissNotificationsVisible: Boolean = this.isDismissNotificationsVisible,
    isDismissNotificationsChecked: Boolean = this.isDismissNotificationsChecked,
    isGenerateNotificationButtonVisible: Boolean = this.isGenerateNotificationButtonVisible,
): ListUiState = ListUiState(items, isSelectable, isDismissNotificationsVisible, isDismissNotificationsChecked, isGenerateNotificationButtonVisible)
