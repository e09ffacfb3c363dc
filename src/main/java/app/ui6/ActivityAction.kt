/*
 * Runs one of seven activity actions picked by kind. Each branch that tracks analytics sends its
 * event before it acts.
 */
package app.ui6

import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity

import com.nortevia.analytics.UiAnalytics.AppUpdateClickSource
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source

import analytics.AnalyticsTracker
import analytics.Event

import app.helpers.AnalyticsHelper
import app.stateupdates.StateUpdater
import app.ui.lambdas.StateLambda

class ActivityAction(
    private val activity: ComponentActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> AnalyticsHelper.unsupported(activity)
            // Kinds 0 and 1 both lead to the same unsupported handler.
            1 -> AnalyticsHelper.unsupported(activity)
            2 -> AnalyticsHelper.open(activity)
            3 -> {
                val source = AppUpdateClickSource.Settings
                AnalyticsTracker.track(Event(Source.Ui, Action.Click, StateLambda(source, 0)))
                AnalyticsHelper.openAppUpdate(activity)
            }
            4 -> {
                // Opens the per-app language settings screen, scoped to this app through a package
                // URI built from the activity's package name.
                val intent = Intent("android.settings.APP_LOCALE_SETTINGS")
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            5 -> {
                // Kind 5 and every other value both track a delete event and then close the task.
                // They differ only in the flag passed to StateUpdater: false here, true otherwise.
                AnalyticsTracker.track(Event(Source.Authentication, Action.Delete, StateUpdater(false, 3)))
                activity.finishAndRemoveTask()
            }
            else -> {
                AnalyticsTracker.track(Event(Source.Authentication, Action.Delete, StateUpdater(true, 3)))
                activity.finishAndRemoveTask()
            }
        }
    }
}
