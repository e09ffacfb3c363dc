package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The runtime's RecomposeScopeImpl as the first commit uses it: the scope endRestartGroup returns,
 * whose block field the caller sets to restart the group. The runtime's block field is private,
 * so this wraps the real scope and hands it, at once, a block that runs whatever the field holds
 * when the group restarts.
 */
class RecomposeScopeImpl(private val scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField
    var block: Function2<*, *, *>? = null

    init {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope { composer, changed -> (block as Function2<Composer, Int, Any?>?)?.invoke(composer, changed) }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) = scope.updateScope(block)
}
