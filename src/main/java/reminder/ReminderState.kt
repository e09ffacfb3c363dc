package reminder

import java.time.LocalDateTime

/** The daily reminder's settings: whether it is on, and its time (the date part is not used). */
data class ReminderState(val enabled: Boolean, val reminderTime: LocalDateTime) {
    /** [reminderTime] under the name the time picker modal (SettingsItemLambda 20) reads it by. */
    val profileId: LocalDateTime get() = reminderTime
}
