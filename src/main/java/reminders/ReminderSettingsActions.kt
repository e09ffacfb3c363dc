// The reminders settings' time picker names (the time picker modal, SettingsItemLambda 20).
package reminders

import app.ui6.ActionHandler
import java.time.LocalDateTime
import remindersettings.ReminderSettingsViewModel

/** The state the time picker modal reads the reminder time from. */
typealias SettingsUiState = reminder.ReminderState

/** The time picker's answer: the reminders view model stores the picked time. */
class TimeSetHandler(private val viewModel: Any) : (LocalDateTime) -> Unit {
    override fun invoke(time: LocalDateTime) = (viewModel as ReminderSettingsViewModel).setTime(time)
}

/** Hides the time picker modal. */
@Suppress("UNUSED_PARAMETER")
class VisibilityToggleFunction(private val modal: ActionHandler, private val kind: Int) : () -> Unit {
    override fun invoke() = modal.hide()
}
