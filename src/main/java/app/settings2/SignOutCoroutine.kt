package app.settings2

import app.flow.ClearAllDataAction
import app.support.AppLogger

suspend fun signOutCoroutine(
    viewModel: SettingsViewModel
) {
    // Loading is switched on before the clear starts. Nothing here switches it off again.
    viewModel.setLoading(true)
    val statsRepository = viewModel.repository
    AppLogger.logDebug("signOut called")
    // Signs out, then clears all data, then the stored profile.
    statsRepository.database.signOut { ClearAllDataAction(statsRepository).run() }
}
