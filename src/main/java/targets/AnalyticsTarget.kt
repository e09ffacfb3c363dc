package targets

import app.ui.lambdas.ActionLambda

/** The analytics parameters under the names the start screen logs its events with. */
object AnalyticsTarget {
    /** Type "ReviewTransactionsBottomSheet": the sheet reviewing waiting transaction notifications. */
    val ReviewPrompt: ActionLambda get() = ActionLambda.REVIEW_TRANSACTIONS_EVENT
}
