package app.ui.content2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The runtime's RecomposeScopeImpl under its short name: the scope ComposerImpl.x()
 * (endRestartGroup) returns, whose block field d the caller sets to restart the group. The
 * runtime's field is private, so this wraps the real scope and hands it, at once, a block that
 * runs whatever d holds when the group restarts.
 */
class x1_2(private val scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField
    var d: Function2<*, *, *>? = null

    init {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope { composer, changed -> (d as Function2<Composer, Int, Any?>?)?.invoke(composer, changed) }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) = scope.updateScope(block)
}
