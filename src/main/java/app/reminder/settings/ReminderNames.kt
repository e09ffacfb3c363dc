package app.reminder.settings

/** The reminder settings screen's view model and state under the names the reminder toggle (ActionDispatcher 27) uses. */
typealias ReminderViewModel = remindersettings.ReminderSettingsViewModel
typealias ReminderSettings = reminder.ReminderState
