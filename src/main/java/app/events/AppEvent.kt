package app.events

// Built with: onboarding/OnboardingSeeder.kt

/** The screen name the onboarding view model reports to analytics when it starts (h0.E). */
enum class AppEvent {
    Onboarding,
}
