package app.billing2

import app.config.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's configuration (ActionDispatcher 17 reads the server client id). The first commit names no id: a placeholder. */
object AppConfigProvider {
    val config = MutableStateFlow(AppConfig(serverClientId = "local-server-client-id"))
}
