// Inlined layout and icon helpers of lowered code under the names SettingsItemLambda calls: a path builder started at
// a point, the layout node's composite-key-hash update, and the end of an inlined Box (its groups and node).
package app.inline

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

object InlineHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun pathBuilderAt(marker: Int, x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Any?) =
        g6.a_2.r(hash, composer, value, block as Function2<Any?, Any?, Any?>)

    @JvmStatic
    fun endBox(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
        g6.a_2.w(composer, node1, node2, node3, node4)
}
