// Compose's Saver(save, restore) under the short name the first commit builds it by.
package u0

import androidx.compose.runtime.saveable.Saver

fun n_2(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): Saver<Any?, Any> =
    Saver(save = { value -> save(this, value) }, restore = { restore(it) })
