package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.navigation.ScreenNavigator
import app.navigation.disposeOnPop

/**
 * What a navigator effect does when it leaves composition (the onDispose of Voyager's navigator
 * effects), by the effect's kind: 0 disposes the node's screens, 1 takes the node out of its
 * parent's stores, any other kind disposes the node's nested navigators.
 */
class DisposableResult(
    val node: ScreenNavigator,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> ScreenEffects.disposeScreen(node)

            // A parent that keeps its nested navigators (disposeOnPop false) keeps this one registered.
            1 -> if (node.parent?.disposeBehavior?.disposeOnPop != false) {
                node.parent?.screenStores?.remove(node.key)
            }

            else -> if (node.parent == null || node.disposeBehavior.disposeOnPop) {
                node.screenStores.values.forEach(EffectFactory::disposeRecursively)
            }
        }
    }
}
