// Composables the first commit calls through id.NavigationComposables (lowered): the transaction bottom sheet.
package id

import androidx.compose.runtime.Composer
import app.about.TransactionArguments
import app.about.TransactionSheetBridge

object NavigationComposables {
    /** The transaction bottom sheet for [arguments]; [onDismiss] runs once it is hidden. */
    @JvmStatic
    fun TransactionBottomSheet(onDismiss: () -> Any?, arguments: TransactionArguments, composer: Composer, changed: Int) =
        TransactionSheetBridge.show(onDismiss, arguments, composer, changed)
}
