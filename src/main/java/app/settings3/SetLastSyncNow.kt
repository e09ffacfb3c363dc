/*
 * Singleton transform that copies the configuration with reviewCountdownTimestamp set to the
 * current local date-time. The time is read on each invocation.
 */
package app.settings3

import com.braredex.common.settings.Settings
import java.time.LocalDateTime

internal object SetLastSyncNow : (Settings.Configuration) -> Settings.Configuration {
    override fun invoke(configuration: Settings.Configuration): Settings.Configuration {
        val now = LocalDateTime.now()
        val settings = configuration.copy(reviewCountdownTimestamp = now)
        return settings
    }
}
