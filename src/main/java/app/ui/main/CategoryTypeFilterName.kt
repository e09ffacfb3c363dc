package app.ui.main

// Built with: overview/OverviewViewModel.kt

/** The transactions tab's view model as CategoryActionHandler's date pick names it. */
typealias CategoryTypeFilter = overview.OverviewViewModel
