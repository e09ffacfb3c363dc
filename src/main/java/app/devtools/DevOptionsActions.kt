package app.devtools

/** A generation section's submit (SettingsItemLambda 11-13): GenerationReference 0 categories, 1 transactions, 2 notifications. */
typealias DatabaseAction = app.viewmodel.GenerationReference
