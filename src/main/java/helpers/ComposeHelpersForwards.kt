// Kotlin helpers for the ComposeHelpers/ComposeUtils grab-bags: library calls Java can't make (inline classes).
@file:JvmName("ComposeHelpersForwards")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color

// Updater<T>(composer).set(value, block): a node property written on insert or when the value changed
@JvmName("setNodeValue")
fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// Color(packed).toString()
@JvmName("colorText")
fun colorText(color: Long): String = Color(color.toULong()).toString()

// SkippableUpdater(composer), boxed: the first argument of a modifier materializer
@JvmName("skippableUpdaterOf")
fun skippableUpdaterOf(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)
