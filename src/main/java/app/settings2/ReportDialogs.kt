/*
 * Picks the settings dialog to compose from the type fixed at construction. Type 0 is the about
 * dialog, 1 the bug-report input, 2 the delete-data confirmation, 3 the delete-profile
 * confirmation, and any other value the feature-request input. Each dialog gets the ActionHandler
 * t, and its callbacks read the SettingsViewModel from the UpdateRequest when they fire.
 */
package app.settings2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.common.AnalyticsHelper
import app.dismiss.UiActionHandler
import app.flows.UpdateRequest
import app.ui6.ActionHandler
import app.ui6.confirmationDialog
import app.ui6.showAboutDialog
import com.braredex.spendingtracker.R

class ReportDialogs(
    private val settings: UpdateRequest,
    private val activity: ComponentActivity,
    private val type: Int,
) {

    @Composable
    fun showDialog(t: ActionHandler) {
        when (type) {
            0 -> {
                // The cast requires settings.value to be a SettingsState, which supplies the
                // profile id and app version shown.
                val state = settings.value as SettingsState
                showAboutDialog(
                    UiActionHandler(
                        3,
                        t,
                        activity
                    ),
                    state.profileId,
                    state.appVersion
                )
            }

            1 -> {
                // The bug-report and feature-request branches share one alert and differ in their
                // arguments: 6 and SubmitCallback type 0 here, 7 and type 1 in the else branch.
                AnalyticsHelper.showAlert(
                    null,
                    stringResource(R.string.about_bug_report),
                    VisibilityToggle(t, 6),
                    stringResource(R.string.action_submit),
                    SubmitCallback(
                        settings,
                        activity,
                        0
                    )
                )
            }


            // Both confirmations run the same data reset: type 0 then runs ActivityAction code 5,
            // and type 1 in the next branch runs code 6.
            2 -> confirmationDialog(
                title = stringResource(R.string.dialog_title_delete_data),
                onConfirm = ConfirmCallback(
                    t,
                    settings,
                    activity,
                    0
                )
            )

            3 -> confirmationDialog(
                title = stringResource(R.string.dialog_title_delete_profile),
                onConfirm = ConfirmCallback(
                    t,
                    settings,
                    activity,
                    1
                )
            )

            else -> AnalyticsHelper.showAlert(
                null,
                stringResource(R.string.about_feature_request),
                VisibilityToggle(t, 7),
                stringResource(R.string.action_submit),
                SubmitCallback(
                    settings,
                    activity,
                    1
                )
            )
        }
    }
}
