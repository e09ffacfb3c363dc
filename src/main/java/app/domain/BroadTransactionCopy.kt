package app.domain

/** BroadTransaction is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun BroadTransaction.copy(
    inner: app.domain.Transaction2? = this.inner,
    category: app.domain.Category? = this.category,
): BroadTransaction = BroadTransaction(inner, category)
