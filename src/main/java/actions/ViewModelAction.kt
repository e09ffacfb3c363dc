package actions

// Built with: app/home/StartScreenViewModel.kt

import app.home.DrawerState
import app.home.StartScreenViewModel
import app.home.copy
import kotlinx.coroutines.CoroutineScope

/**
 * A step a view model runs once in its scope; kind picks it. Kind 1: the start screen shows the
 * transaction-notifications settings badge while notification access is not granted.
 */
class ViewModelAction(val owner: Any, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val viewModel = owner as StartScreenViewModel
                val granted = viewModel.settings.isNotificationAccessGranted()
                viewModel.runLocked { (it as DrawerState).copy(isTransactionNotificationsSettingsBadgeVisible = !granted) }
            }
        }
    }
}
