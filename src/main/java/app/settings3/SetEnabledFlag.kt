/*
 * Builds a transform that returns a copy of the configuration with isCategoryPreviewVisible set to
 * the stored flag. Other fields are left unchanged.
 */
package app.settings3

import com.braredex.common.settings.Settings

internal class SetEnabledFlag(
    private val enabled: Boolean,
) : (Settings.Configuration) -> Settings.Configuration {
    override fun invoke(
        configuration: Settings.Configuration,
    ): Settings.Configuration {
        val settings = configuration.copy(isCategoryPreviewVisible = enabled)
        return settings
    }
}
