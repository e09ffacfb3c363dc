package actions

import analytics.AnalyticsTracker
import analytics.Event
import app.flows.UpdateRequest
import app.ignored.IgnoredApp
import app.ignored.IgnoredAppsViewModel
import app.ignored.SelectAppCoroutine
import app.ui.lambdas.ActionLambda
import app.ui6.ActionHandler
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source

/** Click callbacks of ComposeLambda's rows and cards; [kind] selects the body. */
@Suppress("UNCHECKED_CAST")
class ClickLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // An ignored app's row: tracked (ignored: removed), then the app is un-ignored (as ChartActionRunner 16)
            16 -> {
                AnalyticsTracker.trackEvent(Event(Source.TransactionNotification, Action.Click, ActionLambda.IGNORED_REMOVED_EVENT))
                val viewModel = (first as UpdateRequest).store as IgnoredAppsViewModel
                viewModel.launch(SelectAppCoroutine(viewModel, second as IgnoredApp, null))
            }
            // A modal's confirm: the modal closes
            19 -> (second as ActionHandler).hide()
            // A category picked in a modal: handed to the modal
            20 -> (first as ActionHandler).onSelected(second)
            // A clickable item: reported to its callback
            else -> (first as (Any?) -> Any?).invoke(second)
        }
    }
}
