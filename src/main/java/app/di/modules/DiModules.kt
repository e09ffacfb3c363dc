package app.di.modules

// Built with: app/settings2/SettingsViewModel.kt

/** The screen name the settings view model reports to analytics when it starts (h0.E). */
enum class DiModules {
    MAIN,
}
