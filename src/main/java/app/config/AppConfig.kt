package app.config

/** The app's remote configuration: the OAuth server client id that the Google sign-in options ask ID tokens for. */
data class AppConfig(val serverClientId: String)
