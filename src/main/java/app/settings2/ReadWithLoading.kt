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

            viewModel.runEffect<SettingsState>(UiStateLambda.START_LOADING)
            val importer = SnapshotImporter(stream, viewModel.repository)
            runInContext(k0_2.b, importer)
        } finally {
            viewModel.runEffect<SettingsState>(UiStateLambda.STOP_LOADING)
        }
        AppLogger.logDebug("withLoading end")
        // Reached only after a successful import; an exception skips onDone and the end log.
        onDone()
    }
}
