package app.settings.state

/** SettingsState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun SettingsState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    currency: app.domain.Currency? = this.currency,
    features: kotlin.collections.Set<*>? = this.features,
    profile: app.domain.Profile? = this.profile,
): SettingsState = SettingsState(isAuthenticated, currency, features, profile)
