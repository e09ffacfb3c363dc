/*
 * Maps kind to a reaction when invoked. Kind 0 records an analytics click and then opens the
 * store, kind 1 launches ChartActivity, and every other kind goes to the secondary-click helper.
 */
package app.reminder

import android.content.Context
import android.content.Intent
import com.nortevia.analytics.UiAnalytics.AppUpdateClickSource
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.braredex.spendingtracker.ui.activity.ChartActivity
import analytics.AnalyticsTracker
import analytics.Event
import helpers.AnalyticsHelper
import params.EventParams

/**
 * Click handler whose action is selected by [kind].
 */
class ClickActionLambda(
    private val context: Context,
    private val kind: Int,
) : () -> Unit {

    private fun openRating() {
        val source = AppUpdateClickSource.BottomSheet
        // The event is tracked before the store opens and is tagged with the bottom-sheet source
        // and a zero parameter.
        AnalyticsTracker.instance.trackEvent(
            Event(Source.Ui, Action.Click, EventParams(source, 0))
        )
        AnalyticsHelper.openAppStore(context)
    }

    private fun startChart() {
        val intent = Intent(context, ChartActivity::class.java)
        context.startActivity(intent)
    }

    private fun ignoredAction() {
        AnalyticsHelper.handleSecondaryClick(context)
    }

    override fun invoke() {
        when (kind) {
            0 -> openRating()
            1 -> startChart()
            // Kind 2 and the else branch do the same thing, so an unknown kind is still handled.
            2 -> ignoredAction()
            else -> ignoredAction()
        }
    }
}
