package app.dismiss

/** AppHeader is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun AppHeader.copy(
    appInfo: app.domain.AppInfo? = this.appInfo,
    title: String? = this.title,
    icon: android.graphics.drawable.Drawable? = this.icon,
    newestNotificationTimestamp: java.time.LocalDateTime? = this.newestNotificationTimestamp,
    isPendingForRemoval: Boolean = this.isPendingForRemoval,
    isPendingToBeAdded: Boolean = this.isPendingToBeAdded,
): AppHeader = AppHeader(appInfo, title, icon, newestNotificationTimestamp, isPendingForRemoval, isPendingToBeAdded)
