package app.actions

import app.billing.AppState
import app.billing.copy

/**
 * The app-state updates the subscription sheet hands its task runner when the user closes the
 * error dialog or the subscription sheet: each clears what that surface was showing.
 */
enum class AppAction(private val update: (AppState) -> AppState) : (AppState) -> AppState {
    ERROR_HIDDEN({ it.copy(error = null) }),
    SUBSCRIPTION_SHEET_HIDDEN({ it.copy(subscriptionBottomSheetReason = null) });

    override fun invoke(state: AppState): AppState = update(state)
}
