/*
 * Wipes app state in a fixed order: settings, then preferences through an asynchronous apply, then
 * notifications and notifier data, logging after each stage.
 */
package app.flow

import app.support.AppLogger

/**
 * Clears settings, local storage and repositories.
 */
class ClearAllDataAction(private val settingsOwner: StatsRepository) {

    suspend fun run() {
        settingsOwner.settings.clear()
        AppLogger.logDebug("settings cleared")
        settingsOwner.preferences.prefs.edit().clear().apply()
        AppLogger.logDebug("local storage cleared")
        settingsOwner.timeProvider.clearNotifications()
        settingsOwner.notifier.clearAll()
        AppLogger.logDebug("repositories cleared")
    }
}
