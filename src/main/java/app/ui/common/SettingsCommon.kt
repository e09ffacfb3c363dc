// Settings-list pieces that SettingsItemContent names in app.ui.common: the modal state its modal lambdas
// receive (the project's ActionHandler), the divider between row groups, the onboarding row's icon and a
// plain modal.
package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** A modal's state as its content lambdas receive it (shown/hidden, the value it shows). */
typealias ModalState = app.ui6.ActionHandler

/** The line between two groups of settings rows. */
@Composable
fun ClearItem() {
    HorizontalDivider()
}

/** The replay-onboarding row's icon (placeholder art). */
fun onboardingIcon(): ImageVector = Icons.Outlined.PlayArrow

/** A modal with one button that closes it. */
@Composable
fun ActionModal(onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(android.R.string.ok)) } },
    )
}
