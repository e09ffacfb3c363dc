// kotlinx.coroutines' delay(timeMillis) under the name the first commit calls it by.
package app.ui6

suspend fun delayMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
