package app.reminder

/** The reminders settings' view model (ScreenFactory 15) under the name CategoryActionHandler casts to. */
typealias ReminderViewModel = remindersettings.ReminderSettingsViewModel
