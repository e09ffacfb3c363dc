// Compose runtime saveable types under the readable package the first commit imports them from.
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope

typealias SaveableRegistry = SaveableStateRegistry

// The scope a registry's savers run in: a value can be saved if the registry can save it
fun SaverScope(registry: SaveableStateRegistry): SaverScope = SaverScope { registry.canBeSaved(it) }

/** Voyager's navigator saver keeps its screens' states in this holder (StateAnimationLambda 7). */
typealias StorageBox = androidx.compose.runtime.saveable.SaveableStateHolder
