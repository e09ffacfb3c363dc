package app.filters

// Built with: app/flows/BaseViewModel.kt

/** The transactions tab's view model as its filter jobs name it: a view model of any state. */
typealias DataSource = app.flows.BaseViewModel<*, *>
