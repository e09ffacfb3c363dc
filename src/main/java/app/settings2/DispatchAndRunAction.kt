/*
 * Runs resetDataAction inside ResetContext.instance and passes the block through, so it runs after
 * the reset.
 */
package app.settings2

import app.coroutines.ResetContext
import app.ui6.runInContext

suspend fun dispatchAndRunAction(viewModel: SettingsViewModel, block: () -> Unit) {
    runInContext(ResetContext.instance) {
        resetDataAction(viewModel, block)
    }
}
