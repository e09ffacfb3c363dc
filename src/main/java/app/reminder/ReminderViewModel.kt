package app.reminder

/** The reminder settings screen's view model under the name the settings rows use. */
typealias ReminderViewModel = remindersettings.ReminderSettingsViewModel
