// The app's icons that the loading content (ScreenFactory 24) draws. The product's own logo vector
// is not in the tree; Material's Filled.ShoppingCart stands in for it.
package theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    /** The app logo (stand-in, see above). */
    fun logo(): ImageVector = Icons.Filled.ShoppingCart

    /** The transaction sheet's Delete button (DeleteForever, a placeholder). */
    fun deleteIcon(): ImageVector = app.ui6.getDeleteForeverIcon()
}
