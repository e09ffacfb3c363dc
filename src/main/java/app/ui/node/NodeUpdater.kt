// A lowered layout node's property update (Updater.set) under the name the custom colour picker's sheet
// (app/reminder/BottomSheetContent2.kt) calls.
package app.ui.node

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = util.ComposeUtils.updateNode(composer, value, block)
}
