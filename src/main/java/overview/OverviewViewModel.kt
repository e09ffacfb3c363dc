// The view model app.viewmodels.ScreenFactory builds for id 19 (registered as a factory in LambdaDispatcher's UI module).
// No screen in the tree names it yet, so it holds only what its factory passes.
package overview

// Built with: app/viewmodels/ScreenFactory.kt

import app.flow.FeatureOverrideSource
import app.flow.ReleaseNotesRepository
import app.flow.StatsRepository
import app.flow.TransactionFetcher
import app.flows.BaseViewModel

class OverviewViewModel(
    val transactionFetcher: TransactionFetcher,
    val repository: StatsRepository,
    val releaseNotesRepository: ReleaseNotesRepository,
    val overrideSource: FeatureOverrideSource
) : BaseViewModel<Any, Any>() {
    override fun createInitialState(): Any = Unit
}
