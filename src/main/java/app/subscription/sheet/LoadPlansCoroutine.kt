/*
 * Forwards AppAction.ERROR_HIDDEN to the subscription view model's task runner for handling.
 */
package app.subscription.sheet

import app.actions.AppAction

internal suspend fun SubscriptionViewModel.loadPlans() {
    taskRunner.handle(AppAction.ERROR_HIDDEN)
}
