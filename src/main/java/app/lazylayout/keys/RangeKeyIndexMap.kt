package app.lazylayout.keys

/** The keys of a lazy layout's items in a range, by index (ActionDispatcher 1). */
class RangeKeyIndexMap(val range: IntRange, val content: Any)
