package app.settings2

import app.flow.SettingsClearer
import app.flow.runInTransaction

suspend fun resetDataAction(viewModel: SettingsViewModel, onDone: () -> Unit) {
    // Loading is set first, and onDone runs only after the transaction returns and loading is off.
    viewModel.setLoading(true)
    with(viewModel.repository) {
        database.runInTransaction(SettingsClearer(viewModel.repository))
    }
    viewModel.setLoading(false)
    onDone()
}
