// The transactions tab's view model (app.viewmodels.ScreenFactory builds it for id 19; registered as a factory in
// LambdaDispatcher's UI module). The filter jobs (app/filters) know it as DataSource, CategoryActionHandler's date pick
// as CategoryTypeFilter.
package overview

// Built with: app/viewmodels/ScreenFactory.kt

import app.billing.AppState
import app.domain.BroadTransaction
import app.filters.FilterCollector
import app.filters.FilterState
import app.filters.FilteredMonthCollector
import app.flow.FeatureOverrideSource
import app.flow.ReleaseNotesRepository
import app.flow.StatsRepository
import app.flow.TransactionFetcher
import app.flows.BaseViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class OverviewViewModel(
    val transactionFetcher: TransactionFetcher,
    val repository: StatsRepository,
    val releaseNotesRepository: ReleaseNotesRepository,
    val overrideSource: FeatureOverrideSource
) : BaseViewModel<FilterState, Any>() {
    override fun createInitialState(): FilterState = FilterState()

    /** The days picked in the date picker (DateEmitLambda); the tab scrolls its list to the nearest day. */
    val events = MutableSharedFlow<LocalDate>()

    /** The app state (its selected month) as the filter jobs read it. */
    val state: AppState get() = appState

    /**
     * The selected month's transactions that the filter keeps: on each month or filter change, FilteredMonthCollector 1
     * fetches the month and FilterCollector keeps the transactions of the filtered categories.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun transactions(): Flow<List<BroadTransaction>> = flow {
        val kept = FilterCollector(this, this@OverviewViewModel)
        combine(appTaskRunner.value.stateFlow, uiState) { app, filters -> app.selectedMonthDelta to filters.filter }
            .distinctUntilChanged()
            .transformLatest<Any, Any> { key -> FilteredMonthCollector(this@OverviewViewModel, 1).invoke(this, key) }
            .collect { kept.emit(it as List<BroadTransaction>) }
    }
}
