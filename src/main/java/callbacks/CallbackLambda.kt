package callbacks

import java.time.LocalDateTime
import reminder.ReminderState
import remindersettings.ReminderSettingsViewModel

/** Kind 20: a reminder time picked for [setting] goes to the reminder settings' view model. */
@Suppress("UNUSED_PARAMETER")
class CallbackLambda(val kind: Int, val setting: ReminderState, val listener: ReminderSettingsViewModel) : (LocalDateTime) -> Unit {
    override fun invoke(time: LocalDateTime) = listener.setTime(time)
}
