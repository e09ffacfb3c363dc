/*
 * Declares an abstract settings store that exposes one Configuration value directly and as a Flow,
 * and changes it through suspend setters that each take only the field they touch. Configuration
 * is an immutable data class whose defaults also build DefaultConfiguration.
 */
package com.braredex.common.settings

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import app.support.localDateTimeZero
import com.braredex.common.settings.SettingsKt.DefaultReviewCountdownTimestamp

public abstract class Settings {

    public abstract val configuration: Configuration
    public abstract fun configurationFlow(): Flow<Configuration>

    public abstract suspend fun setIsTablet(isTablet: Boolean)
    public abstract suspend fun setCategoryPreviewVisible(isVisible: Boolean)
    public abstract suspend fun setTheme(theme: Configuration.Theme)
    public abstract suspend fun clear()
    /**
     * Neither timestamp save takes an argument, so the stored time is chosen by the
     * implementation.
     */
    public abstract suspend fun saveReviewCountdownTimestamp()
    public abstract suspend fun saveLoggedInTimestamp()

    public data class Configuration(
        val theme: Theme = Theme.System,
        val isCategoryPreviewVisible: Boolean = false,
        val reviewCountdownTimestamp: LocalDateTime = DefaultReviewCountdownTimestamp,
        val isTablet: Boolean = false,
        val loggedInTimestamp: LocalDateTime = localDateTimeZero,
    ) {
        public enum class Theme { Dark, Light, System }
    }

    public companion object {
        /**
         * Built only from the parameter defaults: System theme, flags false.
         */
        public val DefaultConfiguration: Configuration = Configuration()
    }
}
