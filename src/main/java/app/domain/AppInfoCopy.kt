package app.domain

/** AppInfo is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun AppInfo.copy(
    packageName: String? = this.packageName,
    name: String? = this.name,
    ignored: Boolean = this.ignored,
): AppInfo = AppInfo(packageName, name, ignored)
