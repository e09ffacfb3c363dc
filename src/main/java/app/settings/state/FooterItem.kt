package app.settings.state

import kotlin.coroutines.Continuation

/** The settings view model's collector of signed-in states: a signed-in user's data is synced with Firestore. */
class FooterItem(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.analytics.sync()
    }
}
