package app.util

/**
 * Replaces the first element of [items] that [matches] selects with [item], or appends [item] when
 * none does.
 */
fun <T> upsert(item: T, items: MutableList<T>, matches: (T) -> Boolean) {
    val index = items.indexOfFirst(matches)
    if (index == -1) items.add(item) else items[index] = item
}
