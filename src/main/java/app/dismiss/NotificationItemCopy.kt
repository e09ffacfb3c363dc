package app.dismiss

/** NotificationItem is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun NotificationItem.copy(
    inner: app.domain.TransactionNotification? = this.inner,
    isSelected: Boolean = this.isSelected,
    isPendingForRemoval: Boolean = this.isPendingForRemoval,
    isPendingToBeAdded: Boolean = this.isPendingToBeAdded,
): NotificationItem = NotificationItem(inner, isSelected, isPendingForRemoval, isPendingToBeAdded)
