/*
 * Turns a pending-review count into drawer state. When the review store is enabled and the stored
 * prompt flag (default true) is set, it also logs an open event for the review prompt and signals
 * the view model's event flow.
 */
package app.home

import analytics.Analytics
import analytics.AnalyticsEvent
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.braredex.data.local.StorageKey
import app.flow.TransactionStore
import targets.AnalyticsTarget

internal suspend fun ReviewPromptContinuation(viewModel: StartScreenViewModel, state: DrawerState, count: Int): DrawerState {
    val promptToReview = viewModel.settings.store.getBoolean(StorageKey.Enum.KeyPromptToReview, true)
    val isReviewEnabled = (viewModel.settingsFlow.value as TransactionStore).isEnabled()
    if ((viewModel.settingsFlow.value as TransactionStore).isEnabled() && promptToReview) {
        Analytics.log(AnalyticsEvent(Source.Ui, Action.Open, AnalyticsTarget.ReviewPrompt))
        // emit suspends until current collectors of eventFlow receive it.
        viewModel.eventFlow.emit(Unit)
    }
    // The notifications action shows only for a positive count, and its badge follows the enabled
    // flag read before the prompt check.
    return state.copy(isNotificationsActionVisible = count > 0, isNotificationsActionBadgeVisible = isReviewEnabled)
}
