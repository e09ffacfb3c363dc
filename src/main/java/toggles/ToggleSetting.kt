package toggles

/** The reminder setting (on/off and time) whose time ComposeLambda's time modal edits. */
typealias ToggleSetting = reminder.ReminderState
