// The transaction input screen's composables (TransactionInputContent kind 0) under the file class
// name the first commit calls them by.
package app.actions

import androidx.compose.runtime.Composer
import app.about.TransactionArguments

object TransactionInputContentKt {
    /**
     * The transaction bottom sheet for [arguments], hosted by TransactionInputActivity (the widget's
     * path); [onDismiss] closes the activity.
     */
    @JvmStatic
    fun TransactionInputScreen(onDismiss: () -> Any?, arguments: TransactionArguments, composer: Composer, changed: Int) =
        app.about.TransactionSheetBridge.show(onDismiss, arguments, composer, changed)

    /**
     * The ad slot of an ad row ([modifier], [size]): app/actions/AdPlaceholderContent.kt, through its Java bridge.
     */
    @JvmStatic
    fun AdPlaceholder(modifier: androidx.compose.ui.Modifier, size: Float, composer: Composer, changed: Int, defaults: Int) =
        AdPlaceholderForwards.adPlaceholder(modifier, size, composer, changed, defaults)
}
