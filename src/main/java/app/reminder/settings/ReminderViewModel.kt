package app.reminder.settings

/** The reminders settings' view model (ScreenFactory 15) under the name ActionDispatcher 27 casts to. */
typealias ReminderViewModel = remindersettings.ReminderSettingsViewModel
