/*
 * Flips the prompt-to-review setting: the negated current value is written to preferences first,
 * then applied to the view-model state under runLocked.
 */
package app.notifications.ui

import app.stateupdates.StateUpdater
import com.braredex.data.local.StorageKey

class PromptToReviewToggle(private val viewModel: NotificationsViewModel) {

    suspend fun run() {
        val toggledValue = !viewModel.currentState.isPromptToReviewEnabled
        viewModel.preferences.prefs.putBoolean(StorageKey.Enum.KeyPromptToReview, toggledValue)
        viewModel.runLocked(StateUpdater(toggledValue, 13))
    }
}
