/*
 * Flips the dismissNotifications flag: it reads the current state, stores the inverted value in
 * settings under KeyDismissNotifications, then writes the same value into the state.
 */
package app.dismiss

import com.braredex.data.local.StorageKey

class ToggleDismissNotificationsCoroutine(
    private val viewModel: NotificationsViewModel
) {
    @Suppress("UnknownNullness", "java:S1319")
    suspend fun invoke() {
        val updated = !NotificationsViewModel.currentState(viewModel).dismissNotifications
        viewModel.settings.putBoolean(StorageKey.Enum.KeyDismissNotifications, updated)
        viewModel.runLocked { copy(dismissNotifications = updated) }
    }
}
