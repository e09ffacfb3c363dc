/*
 * Given a start-screen configuration, casts the receiver to SettingsViewModel and launches
 * SaveStartScreenConfig on it; any other view model type fails the cast.
 */
package app.settings2

import com.braredex.common.model.StartScreenConfiguration
import app.flows.BaseViewModel

class StartScreenConfigFunction(
    private val receiver: BaseViewModel<*, *>,
) : (StartScreenConfiguration) -> Unit {

    override fun invoke(config: StartScreenConfiguration) {
        val viewModel = receiver as SettingsViewModel
        viewModel.launch { SaveStartScreenConfig(viewModel, config).save() }
    }
}
