// Library functions of the Kotlin collections (CollectionsKt) under the short names the first commit calls.
// Inline, so their bodies run in the caller's class loader (Robolectric loads every kotlin.* class from the parent loader).
package kotlin.collections

object q_2 {
    // MutableCollection.addAll(elements): adds every element of the iterable to the collection
    @JvmStatic
    inline fun <T> H(elements: Iterable<T>, collection: MutableCollection<in T>): Boolean = collection.addAll(elements)
}
