package app.budget.ui
// Built with: app/budget/ui/SummaryViewModel.java

/** The categories tab's view model, under the name its coroutines and handlers call it by. */
typealias StatsRepository = SummaryViewModel
