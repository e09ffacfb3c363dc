/*
 * Produces the disposable-effect result for a navigator node, tagging it with 0, 1 or 2 according
 * to kind. Any kind other than 0 or 1 becomes 2.
 */
package app.effects

import app.navigation.ScreenNavigator
import app.ui.content2.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Builds the disposable effect result for the given kind; kind 1 also registers
 * the node with its parent.
 */
class EffectFactory(
  val node: ScreenNavigator,
  val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = createEffect(scope)

  fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
    return when (kind) {
      0 -> {
        DisposableResult(node, 0)
      }

      1 -> {
        // Registers the node in its parent's screenStores under node.key. With no parent, or no
        // stores, nothing is registered, but the result is still returned.
        node.parent?.screenStores?.put(node.key, node)
        DisposableResult(node, 1)
      }

      else -> {
        DisposableResult(node, 2)
      }
    }
  }

  companion object {
    /**
     * Disposes a node first and then, depth-first, every node it stores. Each store is cleared
     * only after its loop finishes, so the map is never changed while it is being iterated.
     */
    fun disposeRecursively(node: ScreenNavigator) {
      ScreenEffects.disposeScreen(node)
      node.screenStores.values.forEach(action = ::disposeRecursively)
      node.screenStores.clear()
    }
  }
}
