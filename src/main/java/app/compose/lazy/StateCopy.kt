package app.compose.lazy

/** State is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun State.copy(
    items: kotlinx.collections.immutable.ImmutableList<*>? = this.items,
    hash: Int = this.hash,
): State = State(items, hash)

/** State's constructor with the named arguments its Kotlin callers pass: the items and their content hash (in another order, so positional calls reach the constructor). */
@Suppress("FunctionName")
fun State(hashCode: Int, items: kotlinx.collections.immutable.ImmutableList<*>?): State = State(items, hashCode)
