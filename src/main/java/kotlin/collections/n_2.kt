// Library functions of the Kotlin arrays (ArraysKt) under the short names the first commit calls.
// Inline, so their bodies run in the caller's class loader (Robolectric loads every kotlin.* class from the parent loader).
package kotlin.collections

object n_2 {
    // Array.toList()
    @JvmStatic
    inline fun <T> D1(array: Array<out T>): List<T> = array.toList()

    // Array.takeLast(n)
    @JvmStatic
    inline fun <T> B1(n: Int, array: Array<out T>): List<T> = array.takeLast(n)
}
