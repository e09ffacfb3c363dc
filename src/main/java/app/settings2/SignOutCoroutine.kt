package app.settings2

import app.flow.ClearAllDataAction
import app.support.AppLogger

suspend fun signOutCoroutine(
    viewModel: SettingsViewModel
) {
    // Loading is switched on before the clear starts. Nothing here switches it off again.
    viewModel.setLoading(true)
    val statsRepository = viewModel.statsRepository
    AppLogger.logDebug("signOut called")
    // onComplete is null, so nothing in this function learns when the clear has finished.
    statsRepository.database.execute(
        ClearAllDataAction(
            repository = statsRepository,
            onComplete = null
        )
    )
}
