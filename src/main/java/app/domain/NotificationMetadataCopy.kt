package app.domain

/** NotificationMetadata is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun NotificationMetadata.copy(
    title: String? = this.title,
    text: String? = this.text,
): NotificationMetadata = NotificationMetadata(title, text)
