// A list row with a stable identity: ComposeLambda kind 9 is the key lambda of a lazy list and
// hands the row's key to the list.
package items

interface KeyedItem {
    val key: Any
}
