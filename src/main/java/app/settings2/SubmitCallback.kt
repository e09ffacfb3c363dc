/*
 * Handles text submitted from a report alert. Type 0 sends a bug report and any other type a
 * feature request, each launched on the SettingsViewModel taken from the UpdateRequest and
 * followed by a short toast.
 */
package app.settings2

import android.widget.Toast
import androidx.activity.ComponentActivity
import app.flows.UpdateRequest
import app.support.AppLogger
import com.braredex.spendingtracker.R

class SubmitCallback(
    private val settings: UpdateRequest,
    private val activity: ComponentActivity,
    private val type: Int,
) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        val viewModel = settings.store as SettingsViewModel
        when (type) {
            0 -> viewModel.run {
                // A null text sends nothing and shows no toast.
                if (p1 != null) {
                    AppLogger.logException(SentinelException.INSTANCE)
                    viewModel.launch { sendBugReportAction(viewModel, p1) }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, R.string.message_bug_report_sent, 0).show()
                }
            }

            else -> viewModel.run {
                if (p1 != null) {
                    viewModel.launch { sendFeatureRequestAction(viewModel, p1) }
                    Toast.makeText(activity, R.string.message_feature_request_sent, 0).show()
                }
            }
        }
    }
}
