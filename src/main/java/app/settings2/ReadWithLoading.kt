/*
 * Imports a backup snapshot from a stream while the view model's loading flag is raised, then runs
 * the completion callback. The top-level factory wraps a fresh instance in a suspend lambda that
 * calls read().
 */
package app.settings2

import app.calendar.UiStateLambda
import app.flow.SnapshotImporter
import app.support.AppLogger
import app.ui6.runInContext
import java.io.InputStream
import te.a0_2
import te.k0_2

internal class ReadWithLoading(
    private val viewModel: SettingsViewModel,
    private val onDone: () -> Unit,
    private val stream: InputStream,
) {
    suspend fun a0_2.read() {
        AppLogger.logDebug("withLoading start")

        try {

            viewModel.setLoading(true)
            val importer = SnapshotImporter(stream, viewModel.backupManager)
            runInContext(k0_2.b) { importer.importSnapshot() }
        } finally {
            viewModel.setLoading(false)
        }
        AppLogger.logDebug("withLoading end")
        // Skipped if the import throws, because the exception leaves read() from the finally
        // block.
        onDone()
    }
}

/** The backup import as its caller launches it on the view model. */
@Suppress("UNUSED_PARAMETER")
internal fun ReadWithLoading(viewModel: SettingsViewModel, onDone: () -> Unit, stream: InputStream, continuation: Any?): suspend a0_2.() -> Unit =
    { with(ReadWithLoading(viewModel, onDone, stream)) { read() } }
