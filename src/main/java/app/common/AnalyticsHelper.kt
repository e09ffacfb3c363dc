package app.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The settings' text dialogs (bug report, feature request). */
object AnalyticsHelper {

    /**
     * A dialog titled [title] with a text field and a [confirmText] button; the text is headed by
     * [message]. The button is enabled only for a text that is not blank: it hands the text to [onConfirm]
     * and closes the dialog through [onDismiss].
     */
    @Composable
    fun showAlert(
        message: String?,
        title: String,
        onDismiss: () -> Unit,
        confirmText: String,
        onConfirm: (String?) -> Unit,
    ) {
        var text by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    label = message?.let { { Text(it) } },
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        onConfirm(text)
                        onDismiss()
                    },
                    enabled = text.isNotBlank(),
                ) { Text(confirmText) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }
            },
        )
    }
}
