package app.billing2

import app.config.AppConfig

/**
 * The app's configuration, read by the Google sign-in options (ActionDispatcher kind 17). The first commit holds no
 * client id; the placeholder names the local sign-in stand-in's, which accepts any.
 */
object AppConfigProvider {
    val config: Lazy<Any> = lazy { AppConfig(serverClientId = "local-server-client-id.apps.googleusercontent.com") }
}
