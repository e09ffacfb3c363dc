package app.category

/** HeaderItem is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun HeaderItem.copy(
    type: com.braredex.common.model.CategoryType? = this.type,
): HeaderItem = HeaderItem(type)
