package app.reminder.settings

import java.time.LocalDateTime

/** The reminders settings screen's state: whether the daily reminder is on, and its time (only the time of day counts). */
data class ReminderSettings(val enabled: Boolean, val time: LocalDateTime) {
    /** [time] under the name the time picker modal (SettingsItemLambda 20) reads it by. */
    val profileId: LocalDateTime get() = time
}
