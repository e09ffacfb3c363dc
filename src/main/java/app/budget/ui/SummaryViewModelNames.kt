package app.budget.ui
// Built with: app/budget/ui/SummaryViewModel.java

import app.billing.AppState
import app.domain.DateRange
import app.domain.Profile
import app.flow.FeatureOverrideSource
import app.flow.StatsRepository
import app.flow.TransactionFetcher

/**
 * SummaryViewModel's sources under the names its ProfileLoadCoroutine steps read them by: the categories
 * of a month come from the transaction fetcher, the sorting order and the Google link from the profile,
 * the resolved features (NoAds) from the feature override source, and the selected month from the app state.
 */
val SummaryViewModel.categoryRepository: TransactionFetcher get() = dataSource
val SummaryViewModel.settingsStore: StatsRepository get() = sortFilter
val SummaryViewModel.profileStore: FeatureOverrideSource get() = repository

/** The app-wide state (its selected month), which the first step reads when it starts. */
fun SummaryViewModel.currentState(): AppState = appState

fun TransactionFetcher.observe(range: DateRange, isNotArchived: Boolean) = observeTransactions(range, isNotArchived)

fun StatsRepository.current(): Profile = state

val Profile.sortingOrder get() = categoriesSortingOrder

/** A profile linked with Google hides the Google button (SummaryState.isGoogleButtonVisible is its inverse). */
val Profile.collapsed get() = isLinkedWithGoogle

/** Months back from the current one (0 is this month). */
val AppState.selectedMonth get() = selectedMonthDelta
