package notifications

/** NotificationData is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun NotificationData.copy(
    key: String? = this.key,
    packageName: String? = this.packageName,
    appInfo: android.content.pm.ApplicationInfo? = this.appInfo,
    title: String? = this.title,
    text: String? = this.text,
    smallIcon: android.graphics.drawable.Icon? = this.smallIcon,
    substName: String? = this.substName,
): NotificationData = NotificationData(key, packageName, appInfo, title, text, smallIcon, substName)
