package app.viewmodel

// Built with: app/flows/BaseViewModel.kt

/** The view model base the dev-options data steps extend, of any state. */
typealias BaseViewModel = app.flows.BaseViewModel<*, *>
