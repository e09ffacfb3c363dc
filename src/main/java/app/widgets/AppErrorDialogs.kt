// Built with: app/calc/UiUtils.kt
// appErrorDialog: the app's error dialog (UiUtils.AppErrorDialog, lowered) as readable Kotlin calls it.
package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.calc.AppErrorDialog

/** The error dialog; dismissing it calls [onDismissRequest]. */
@Composable
fun appErrorDialog(onDismissRequest: () -> Unit) = AppErrorDialog(onDismissRequest, currentComposer, 0)
