// The dev options' generation sections' action as SettingsItemLambda 11-13 hand it (DatabaseAction 0-2): the first
// commit's GenerationReference under another name (0 categories, 1 transactions, 2 notifications, from their parameters).
package app.devtools

typealias DatabaseAction = app.viewmodel.GenerationReference
