package app.dismiss

/** A lazy list's key by index (StateAnimationLambda 10): [key] of the item at that index. */
@Suppress("UNUSED_PARAMETER")
fun IndexedItemLambda(kind: Int, items: List<*>, key: (Any?) -> Any): (Int) -> Any = indexedItemLambda(items) { _, item -> key(item) }
