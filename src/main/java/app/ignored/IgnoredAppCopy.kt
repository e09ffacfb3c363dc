package app.ignored

/** IgnoredApp is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun IgnoredApp.copy(
    packageName: String? = this.packageName,
    icon: android.graphics.drawable.Drawable? = this.icon,
    title: String? = this.title,
    appInfo: app.domain.AppInfo? = this.appInfo,
): IgnoredApp = IgnoredApp(packageName, icon, title, appInfo)
