// Composables the first commit calls through id.NavigationComposables (lowered): the transaction bottom sheet, the navigator.
package id

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.about.TransactionArguments
import app.about.TransactionSheetBridge
import app.navigation.LocalNavigator
import app.navigation.ScreenNavigator

object NavigationComposables {
    /** The transaction bottom sheet for [arguments]; [onDismiss] runs once it is hidden. */
    @JvmStatic
    fun TransactionBottomSheet(onDismiss: () -> Any?, arguments: TransactionArguments, composer: Composer?, changed: Int) =
        TransactionSheetBridge.show(onDismiss, arguments, composer!!, changed)

    /** The navigator of the enclosing Navigator (Voyager's LocalNavigator.currentOrThrow). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun rememberScreenNavigator(composer: Composer): ScreenNavigator = composer.consume(LocalNavigator)!!
}
