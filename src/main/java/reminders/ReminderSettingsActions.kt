// The reminders settings' actions under the names their callers use (ActionDispatcher 27, CategoryActionHandler,
// the time picker modal SettingsItemLambda 20).
package reminders

import app.reminder.settings.ReminderSettings
import app.ui6.ActionHandler
import com.braredex.data.local.StorageKey
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import remindersettings.ReminderSettingsViewModel

/** The state the time picker modal reads the reminder time from. */
typealias SettingsUiState = ReminderSettings

/**
 * Turns the daily reminder on or off: stores the choice (reminder-enabled), reschedules the alarm (cancelled when
 * off, set for the reminder time when on) and shows it.
 */
@Suppress("UNUSED_PARAMETER")
fun SetReminderEnabledSuspend(viewModel: ReminderSettingsViewModel, enabled: Boolean, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val scheduler = viewModel.reminderScheduler
    scheduler.storage.putBoolean(StorageKey.Enum.KeyReminderEnabled, enabled)
    scheduler.rescheduleAlarm()
    viewModel.runLocked { it.copy(enabled = enabled) }
}

/** The time picker's answer: the reminders view model stores the picked time. */
class TimeSetHandler(private val viewModel: Any) : (LocalDateTime) -> Unit {
    override fun invoke(time: LocalDateTime) = (viewModel as ReminderSettingsViewModel).setTime(time)
}

/** Hides the time picker modal. */
@Suppress("UNUSED_PARAMETER")
class VisibilityToggleFunction(private val modal: ActionHandler, private val kind: Int) : () -> Unit {
    override fun invoke() = modal.hide()
}
