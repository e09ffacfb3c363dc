package app.config

/** The app's build configuration: the OAuth server client id Google sign-in asks a token for. */
data class AppConfig(val serverClientId: String)
