package app.settings.state

import app.domain.Profile
import kotlin.coroutines.Continuation

/**
 * The settings view model's profile collector: each profile the repository holds becomes the screen's
 * profile, its currency, and whether the user is signed in (linked with Google).
 */
class AppHeaderItem(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val profile = value as Profile
        viewModel.runLocked { (it as SettingsState).copy(isAuthenticated = profile.isLinkedWithGoogle, currency = profile.currency, profile = profile) }
    }
}
