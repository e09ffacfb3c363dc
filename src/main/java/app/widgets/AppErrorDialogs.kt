// appErrorDialog: the app's error dialog (UiUtils.AppErrorDialog, whose file is not built yet) as readable
// Kotlin calls it: the generic error title and description (app.reminder ErrorTitle/ErrorDescription's
// strings) and an OK button; every way out calls onDismissRequest.
package app.widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R

/** The error dialog; dismissing it calls [onDismissRequest]. */
@Composable
fun appErrorDialog(onDismissRequest: () -> Unit) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = { TextButton(onDismissRequest) { Text(stringResource(R.string.action_ok)) } },
    title = { Text(stringResource(R.string.error_generic_title)) },
    text = { Text(stringResource(R.string.error_generic_description)) },
)
