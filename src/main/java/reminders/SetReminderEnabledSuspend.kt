package reminders

import com.braredex.data.local.StorageKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import remindersettings.ReminderSettingsViewModel

/** Turns the daily reminder on or off: stores the switch, sets the alarm again for the stored time and shows the switch. */
class SetReminderEnabledSuspend(
    private val viewModel: ReminderSettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReminderSettingsViewModel, enabled: Boolean, continuation: Continuation<*>?) :
        this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        val scheduler = viewModel.reminderScheduler
        scheduler.storage.putBoolean(StorageKey.Enum.KeyReminderEnabled, enabled)
        scheduler.rescheduleAlarm()
        viewModel.runLocked { it.copy(enabled = this@SetReminderEnabledSuspend.enabled) }
    }
}
