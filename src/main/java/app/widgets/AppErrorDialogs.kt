// appErrorDialog: the app's error dialog (UiUtils.AppErrorDialog: the generic error title and description and an OK
// button; every way out calls onDismissRequest) as readable Kotlin calls it.
package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.calc.AppErrorDialog

/** The error dialog; dismissing it calls [onDismissRequest]. */
@Composable
fun appErrorDialog(onDismissRequest: () -> Unit) = AppErrorDialog(onDismissRequest, currentComposer, 0)
