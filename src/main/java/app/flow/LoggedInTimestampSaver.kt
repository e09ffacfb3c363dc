package app.flow

import com.braredex.common.settings.SettingsKt.isLoggedInTimestampUnset

/**
 * Saves the logged-in timestamp when it has not been set before.
 */
class LoggedInTimestampSaver(private val settingsOwner: StatsRepository) {

    suspend fun save() {
        val config = settingsOwner.settings.configuration
        // Only the first save counts; later calls leave the stored timestamp untouched.
        if (isLoggedInTimestampUnset(config)) {
            settingsOwner.settings.saveLoggedInTimestamp()
        }
    }
}
