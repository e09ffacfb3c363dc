package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.about.TransactionArguments
import app.proto.DateFormatter
import id.NavigationComposables

/** Composables that ComposeContentLambda calls with the composer by hand: an app bar icon and the transaction sheet. */
object CategoryValidator {
    /** The icon, described by nothing (its action's tooltip says what it does); defaults bit 1 leaves the modifier out. */
    @JvmStatic
    fun categoryContent(icon: ImageVector, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        DateFormatter.icon(icon, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, 0L, composer, 0, 4)

    /** The transaction sheet for [arguments]; [onDismiss] runs once it is hidden. */
    @JvmStatic
    fun transactionBottomSheet(onDismiss: () -> Any?, arguments: TransactionArguments, composer: Composer, changed: Int) =
        NavigationComposables.TransactionBottomSheet(onDismiss, arguments, composer, changed)
}
