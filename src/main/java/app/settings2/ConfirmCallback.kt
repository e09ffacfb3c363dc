/*
 * Closes the confirmation dialog and, only when the user confirmed, launches a data reset on the
 * SettingsViewModel taken from the UpdateRequest, with an ActivityAction of code 5 for type 0 or 6
 * otherwise.
 */
package app.settings2

import androidx.activity.ComponentActivity
import app.flows.UpdateRequest
import app.ui6.ActionHandler
import app.ui6.ActivityAction

class ConfirmCallback(
    private val dialogState: ActionHandler,
    private val holder: UpdateRequest,
    private val activity: ComponentActivity,
    private val type: Int,
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        val viewModel = holder.store as SettingsViewModel
        dialogState.dismiss()
        if (confirmed) {
            val action = ActivityAction(
                activity,
                if (type == 0) 5 else 6
            )
            // The action is handed on as the reset's completion block, so it runs only after the
            // reset transaction returns.
            viewModel.launch { dispatchAndRunAction(viewModel, action) }
        }
    }
}
