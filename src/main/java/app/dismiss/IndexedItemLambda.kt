/*
 * Adapts a renderer taking index and item into one taking only an index.
 */
package app.dismiss

internal fun <T> indexedItemLambda(items: List<T>, itemContent: (Int, T) -> Any): (Int) -> Any = { index: Int ->
    itemContent(index, items[index])
}
