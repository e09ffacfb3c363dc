// A lowered layout node's helpers under the names the custom colour picker's sheet (app/reminder/BottomSheetContent2.kt)
// calls: the node's composite-key-hash update, its modifier materializer with the content group, and the layout's end.
package app.ui.layout

import androidx.compose.runtime.Composer

object LayoutHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Any?) =
        g6.a_2.r(hash, composer, value, block as Function2<*, *, *>)

    @JvmStatic
    fun invokeMaterializer(changed: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) =
        helpers.ComposeHelpers.invokeContent(changed, materializer, updater, composer, key)

    @JvmStatic
    fun endLayout(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
        g6.a_2.w(composer, node1, node2, node3, node4)
}
