package values

/** A value computed once, on its first read. */
typealias LazyValue = Lazy<Any?>
