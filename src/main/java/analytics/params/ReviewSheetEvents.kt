package analytics.params

import app.ui.lambdas.ActionLambda

// The review sheet's app-header events, under the names ItemActionHandler tracks them by.

val DISMISS_APP_EVENT: ActionLambda get() = ActionLambda.DISMISS_APP_EVENT

val IGNORED_ADDED_EVENT: ActionLambda get() = ActionLambda.IGNORED_ADDED_EVENT
