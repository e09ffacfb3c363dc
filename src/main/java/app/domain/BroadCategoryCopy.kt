package app.domain

/** BroadCategory is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun BroadCategory.copy(
    inner: app.domain.Category? = this.inner,
    transactions: kotlin.collections.List<*>? = this.transactions,
): BroadCategory = BroadCategory(inner, transactions)
