// Kotlin's listOf(element) under the name KoinInitializer calls it by.
package app.compat

/** listOf(element) */
fun <T> listOfSingle(element: T): List<T> = listOf(element)
