package app.category

/** CategoryState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun CategoryState.copy(
    items: kotlin.collections.List<*>? = this.items,
    hasSelection: Boolean = this.hasSelection,
): CategoryState = CategoryState(items, hasSelection)

/** CategoryState's constructor with the named arguments its Kotlin callers pass (a Java constructor takes none); the order differs so positional calls reach the constructor. */
@Suppress("FunctionName")
fun CategoryState(hasSelection: Boolean, items: kotlin.collections.List<*>?): CategoryState = CategoryState(items, hasSelection)
