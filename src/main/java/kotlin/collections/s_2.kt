// Library functions of the Kotlin collections (CollectionsKt) under the short names the first commit calls.
// Inline, so their bodies run in the caller's class loader (Robolectric loads every kotlin.* class from the parent loader).
package kotlin.collections

object s_2 {
    // List.first(): the first element; throws NoSuchElementException on an empty list
    @JvmStatic
    inline fun <T> Q(list: List<T>): T = list.first()

    // List.firstOrNull()
    @JvmStatic
    inline fun <T> S(list: List<T>): T? = list.firstOrNull()

    // List.getOrNull(index)
    @JvmStatic
    inline fun <T> T(index: Int, list: List<T>): T? = list.getOrNull(index)

    // List.last()
    @JvmStatic
    inline fun <T> X(list: List<T>): T = list.last()

    // Iterable.sortedWith(comparator)
    @JvmStatic
    inline fun <T> g0(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    // Iterable.take(n)
    @JvmStatic
    inline fun <T> h0(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    // Iterable.toSet()
    @JvmStatic
    inline fun <T> q0(iterable: Iterable<T>): Set<T> = iterable.toSet()

    // Iterable.windowed(size, step, partialWindows = true): the last window may be short
    @JvmStatic
    inline fun <T> r0(iterable: Iterable<T>, size: Int, step: Int): List<List<T>> = iterable.windowed(size, step, true)

    // List(count) { element }: the element count times (StateUpdater 14 passes 0 or 1)
    @JvmStatic
    inline fun <T> N(element: T, count: Int): List<T> = List(count) { element }
}
