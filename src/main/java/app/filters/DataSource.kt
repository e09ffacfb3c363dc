package app.filters

// Built with: overview/OverviewViewModel.kt

/** The transactions tab's view model as its filter jobs name it. */
typealias DataSource = overview.OverviewViewModel
