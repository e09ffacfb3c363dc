// Icons and the icon modal that SettingsItemContent names in app.ui.components (placeholder art).
package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

fun categoriesIcon(): ImageVector = Icons.Outlined.List

fun permissionIcon(): ImageVector = Icons.Outlined.Notifications

/** A modal showing an icon, closed by its button. */
@Composable
fun IconModal(icon: ImageVector = Icons.Outlined.Info, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        icon = { Icon(icon, contentDescription = null) },
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(android.R.string.ok)) } },
    )
}
