// Kotlin helpers for g6.a_2: Compose runtime value-class calls Java can't make.
@file:JvmName("G6ComposeForwards")

package g6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// Updater<T>(composer).set(value, block) (T is the node type, ComposeUiNode)
@JvmName("updaterSet")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    androidx.compose.runtime.Updater<T>(composer).set(value, block)
}

// SkippableUpdater(composer), boxed
@JvmName("skippableUpdater")
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
