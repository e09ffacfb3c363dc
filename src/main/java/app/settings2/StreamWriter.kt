/*
 * Exports the view model's backup data as CSV to an output stream, running the export through
 * runInContext with k0_2.b. The top-level factory wraps a new writer in a suspend lambda that
 * calls write().
 */
package app.settings2

import app.flow.CsvExporter
import app.ui6.runInContext
import java.io.OutputStream
import te.a0_2
import te.k0_2

internal class StreamWriter(
    private val viewModel: SettingsViewModel,
    private val outputStream: OutputStream,
) {
    suspend fun a0_2.write() {
        runInContext(k0_2.b) { CsvExporter(
            viewModel.backupManager,
            outputStream
        ).export() }
    }
}

/** The CSV export as CategoryActionHandler launches it on the view model. */
@Suppress("UNUSED_PARAMETER")
internal fun StreamWriter(viewModel: SettingsViewModel, outputStream: OutputStream, continuation: Any?): suspend a0_2.() -> Unit =
    { with(StreamWriter(viewModel, outputStream)) { write() } }
