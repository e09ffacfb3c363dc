package app.domain

/** AppInfoMetadata is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun AppInfoMetadata.copy(
    packageName: String? = this.packageName,
    ignoreCount: Int = this.ignoreCount,
    userCount: Int = this.userCount,
    notifications: kotlin.collections.List<*>? = this.notifications,
): AppInfoMetadata = AppInfoMetadata(packageName, ignoreCount, userCount, notifications)
