/*
 * Singleton transform that copies the configuration with loggedInTimestamp set to the current
 * local date-time. The time is taken anew on each call.
 */
package app.settings3

import com.braredex.common.settings.Settings
import java.time.LocalDateTime

internal object SetLastSeenNow : (Settings.Configuration) -> Settings.Configuration {
    override fun invoke(
        configuration: Settings.Configuration,
    ): Settings.Configuration {
        val settings =
            configuration.copy(loggedInTimestamp = LocalDateTime.now())
        return settings
    }

}
