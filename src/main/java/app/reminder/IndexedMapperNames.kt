package app.reminder

/** IndexedMapper as the lists build it with its lambda's kind (a row's key or content type); the kind changes nothing. */
@Suppress("UNUSED_PARAMETER")
fun <T, R> IndexedMapper(transform: (T) -> R, items: List<T>, kind: Int) = IndexedMapper(transform, items)
