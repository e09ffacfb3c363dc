// The text a settings dialog hands on (CategoryActionHandler 4): the bug report's text, sent by the settings' view
// model (sendBugReportAction).
package app.chart

import app.settings2.SettingsViewModel
import app.settings2.sendBugReportAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias ChartViewModel = SettingsViewModel

class ChartInputAction(
    private val viewModel: SettingsViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendBugReportAction(viewModel, text)
    }
}
