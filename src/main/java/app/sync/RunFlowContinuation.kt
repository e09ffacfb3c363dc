/*
 * Invokes a category flow's loader as a suspend call with an unchecked result type T.
 */
package app.sync

import app.cache.CategoryFlow

@Suppress("UNCHECKED_CAST")
suspend fun <T> CategoryFlow.run(): T = (loader as suspend () -> T).invoke()
