package app.subscription.sheet

import app.billing.AppState

/**
 * State of [SubscriptionViewModel]: the app state the subscription sheet, the blocking loading
 * indicator and the error dialog are drawn from (StatusUpdateCoroutine case 7 keeps it current).
 */
data class SubscriptionDetails(
    val appState: AppState,
)
