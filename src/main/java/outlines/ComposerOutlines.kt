// Steps of lowered Compose code that the compiler outlined, under the names ComposeLambda calls them by.
package outlines

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import runtime.ScopeCanceller

object ComposerOutlines {
    /** rememberCoroutineScope's first composition: the scope's holder is remembered and returned. */
    fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): Any {
        val canceller = ScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

    /** Opens two replaceable groups and reads the next remembered value. */
    fun startGroupsAndRemembered(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }

    /** A layout node's compound key hash: remembered and written into the node. */
    fun <T> updateCompoundKeyHash(hash: Int, composer: Composer, key: Int, setKeyHash: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setKeyHash)
    }

    /** Closes four groups in order; true closes a node. */
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
