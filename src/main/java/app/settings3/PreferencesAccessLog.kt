// PreferencesAccess.log (a static) under the instance call UiActionHandler makes on the storage.
package app.settings3

fun PreferencesAccess.log(message: String) = PreferencesAccess.log(message)
