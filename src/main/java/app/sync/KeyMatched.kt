package app.sync

/** The event a cached flow repository emits for a cached key that a predicate matched. */
data class KeyMatched(val key: Any)
