/*
 * Claims a key for a state entry when the effect starts. A key that is already claimed fails;
 * otherwise the key moves from unclaimed to claimed, and a KeyEffectHandle is returned.
 */
package app.saveable

import app.effects.KeyEffectHandle
import androidx.compose.runtime.DisposableEffectScope

class DisposableKeyEffect(
    private val entry: StateEntry,
    private val registry: StateHolder,
    private val key: Any,
) : DisposableEffectScope.() -> Any {
    override fun invoke(scope: DisposableEffectScope): Any {
        require(!registry.claimed.containsKey(key)) { "Key $key was used multiple times " }
        registry.unclaimed.remove(key)
        registry.claimed[key] = entry

        return KeyEffectHandle(
            entry,
            registry,
            key,
        )
    }

}
