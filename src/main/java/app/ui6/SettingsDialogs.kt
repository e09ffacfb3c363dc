// The settings screen's about and confirmation dialogs (ReportDialogs).
package app.ui6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.ui.about.AboutContent
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.dialog.AboutAppDialogResult

/**
 * The about dialog: AboutContent's body; its "author" tap answers Contact, its "close" (and dismissing the
 * dialog) Hide.
 */
@Composable
fun showAboutDialog(onResult: (AboutAppDialogResult) -> Any?, profileId: String, appVersion: String) {
    Dialog(onDismissRequest = { onResult(AboutAppDialogResult.Hide) }) {
        AboutContent(
            remember { MutableInteractionSource() },
            { action -> onResult(if (action == "author") AboutAppDialogResult.Contact else AboutAppDialogResult.Hide) },
            0,
            appVersion,
            LocalClipboardManager.current,
            profileId,
            LocalContext.current,
            0,
        )
    }
}

/** A yes/no dialog titled [title]: OK answers true, Cancel and dismissing answer false. */
@Composable
fun confirmationDialog(title: String, onConfirm: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onConfirm(false) },
        title = { Text(title) },
        confirmButton = { TextButton(onClick = { onConfirm(true) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onConfirm(false) }) { Text(stringResource(android.R.string.cancel)) } },
    )
}
