/*
 * A state transform passed to runLocked that returns a copy of the settings state with only
 * startScreenConfiguration replaced.
 */
package app.settings2

import com.braredex.common.model.StartScreenConfiguration

internal class StartScreenConfigUpdate(
    private val configuration: StartScreenConfiguration,
) : Function1<SettingsState, SettingsState> {
    override fun invoke(
        state: SettingsState,
    ): SettingsState {
        return state.copy(
            startScreenConfiguration = configuration
        )
    }
}
