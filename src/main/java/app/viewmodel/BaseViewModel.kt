package app.viewmodel

// Built with: app/flows/BaseViewModel.kt

/** The view model the dev-options steps (override, reset, generate, dialogs) run on: the dev options screen's. */
typealias BaseViewModel = DataGenerationViewModel
