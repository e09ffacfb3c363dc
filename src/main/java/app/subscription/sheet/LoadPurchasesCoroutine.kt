/*
 * Forwards AppAction.SUBSCRIPTION_SHEET_HIDDEN to the subscription view model's task runner for
 * handling.
 */
package app.subscription.sheet

import app.actions.AppAction

internal suspend fun SubscriptionViewModel.loadPurchases() {
    taskRunner.handle(AppAction.SUBSCRIPTION_SHEET_HIDDEN)
}
