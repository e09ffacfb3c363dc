package app.util

/** Kotlin's list builders under the names the lowered code calls. */
object ListFactory {
    @JvmStatic
    fun <T> singletonOf(item: T): List<T> = listOf(item)
}
