package app.category

/** CategoryState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun CategoryState.copy(
    items: kotlin.collections.List<*>? = this.items,
    hasSelection: Boolean = this.hasSelection,
): CategoryState = CategoryState(items, hasSelection)
