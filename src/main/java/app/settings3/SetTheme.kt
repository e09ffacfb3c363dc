/*
 * Builds a transform that returns a copy of the configuration with its theme replaced by the
 * stored theme.
 */
package app.settings3

import com.braredex.common.settings.Settings

internal class SetTheme(
    private val theme: Settings.Configuration.Theme
) : (Settings.Configuration) -> Settings.Configuration {

    override fun invoke(configuration: Settings.Configuration): Settings.Configuration {

        return configuration.copy(
            theme = theme
        )
    }

}
