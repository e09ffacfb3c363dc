package app.budget.ui
// Built with: app/budget/ui/SummaryViewModel.java

import app.billing.AppState
import app.ui.compose.DeleteRequest

/** The selected month lives in the app state: a month request given to the categories view model updates it there. */
@Suppress("UNCHECKED_CAST")
suspend fun SummaryViewModel.updateState(request: DeleteRequest) = updateAppState { request(it) as AppState }
