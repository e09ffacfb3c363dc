package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** rememberSaveable's effect leaving composition (StateAnimationLambda 6): its value provider is unregistered. */
class EntryDisposeResult(private val entry: SaveableStateRegistry.Entry, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = entry.unregister()
}
