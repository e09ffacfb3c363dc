/*
 * Builds a configuration transform that copies the input with isTablet replaced by the stored
 * value. All other fields are kept.
 */
package app.settings3

import com.braredex.common.settings.Settings

internal class SetBooleanSetting(
    private val value: Boolean,
) : (Settings.Configuration) -> Settings.Configuration {
    override fun invoke(
        configuration: Settings.Configuration,
    ): Settings.Configuration {
        return configuration.copy(isTablet = value)
    }

}
