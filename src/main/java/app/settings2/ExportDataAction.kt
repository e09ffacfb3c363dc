/*
 * Writes a backup snapshot from the view model's backup repository to the given output stream,
 * inside ExportContext.instance. The wrapper below returns that export as a CoroutineScope lambda
 * that the view model can launch.
 */
package app.settings2

import app.coroutines.ExportContext
import app.flow.SnapshotExporter
import app.ui6.runInContext
import java.io.OutputStream

suspend fun exportDataAction(viewModel: SettingsViewModel, output: OutputStream) {
    val exporter = viewModel.backupManager
    runInContext(ExportContext.instance) { SnapshotExporter(exporter, output).export() }
}

/** The backup export as CategoryActionHandler launches it on the view model. */
@Suppress("UNUSED_PARAMETER")
fun ExportDataAction(viewModel: SettingsViewModel, output: OutputStream, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { exportDataAction(viewModel, output) }
