// The transaction input screen's composables (TransactionInputContent kind 0) under the file class
// name the first commit calls them by.
package app.actions

import androidx.compose.runtime.Composer
import app.about.TransactionArguments

object TransactionInputContentKt {
    /**
     * The transaction bottom sheet for [arguments], hosted by TransactionInputActivity (the widget's
     * path); [onDismiss] closes the activity. The sheet it shows (app/about/TransactionSheetContent.kt,
     * ModalSheetContent.kt and the calculator keyboard in app/calc) is not in the build yet, so this
     * throws rather than show an empty screen.
     */
    @JvmStatic
    fun TransactionInputScreen(onDismiss: () -> Any?, arguments: TransactionArguments, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("The transaction sheet (app/about/TransactionSheetContent.kt) is not built yet")
    }

    /**
     * The ad slot of an ad row ([modifier], [size]): app/actions/AdPlaceholderContent.kt, through its Java bridge.
     */
    @JvmStatic
    fun AdPlaceholder(modifier: androidx.compose.ui.Modifier, size: Float, composer: Composer, changed: Int, defaults: Int) =
        AdPlaceholderForwards.adPlaceholder(modifier, size, composer, changed, defaults)
}
