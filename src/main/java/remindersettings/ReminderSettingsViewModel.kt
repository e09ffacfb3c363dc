// The reminders settings' view model: app.viewmodels.ScreenFactory builds it for id 15 (registered as a factory in
// LambdaDispatcher's UI module); the reminders settings screen, ActionDispatcher 27 and CategoryActionHandler use it.
package remindersettings

// Built with: app/viewmodels/ScreenFactory.kt

import app.flows.BaseViewModel
import app.notifications.check.ReminderScheduler
import reminder.ReminderState
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The reminder's on/off and time as ReminderScheduler keeps them; changes go through it (and reschedule its alarm). */
class ReminderSettingsViewModel(
    val reminderScheduler: ReminderScheduler
) : BaseViewModel<ReminderState, Any>() {
    override fun createInitialState(): ReminderState =
        ReminderState(reminderScheduler.isReminderEnabled(), reminderScheduler.getReminderTime())

    /** [launch] under the name ActionDispatcher calls. */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Stores the picked time, reschedules the alarm and shows the time. */
    fun setTime(time: LocalDateTime) {
        launch {
            reminderScheduler.setReminderTime(time)
            runLocked { it.copy(reminderTime = time) }
        }
    }
}
