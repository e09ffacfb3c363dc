// The view model app.viewmodels.ScreenFactory builds for id 12 (registered as a factory in LambdaDispatcher's UI module).
// No screen in the tree names it yet, so it holds only what its factory passes.
package accounts

// Built with: app/viewmodels/ScreenFactory.kt

import app.flow.BackupRepository
import app.flow.CountrySearch
import app.flow.StatsRepository
import app.flow.SyncRepository
import app.flows.BaseViewModel
import app.sync.ProfileRepository

class AccountsViewModel(
    val profileRepository: ProfileRepository,
    val syncRepository: SyncRepository,
    val backupRepository: BackupRepository,
    val repository: StatsRepository,
    val countrySearch: CountrySearch
) : BaseViewModel<Any, Any>() {
    override fun createInitialState(): Any = Unit
}
