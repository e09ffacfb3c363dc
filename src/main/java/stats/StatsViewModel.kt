// The view model app.viewmodels.ScreenFactory builds for id 3 (registered as a factory in LambdaDispatcher's UI module).
// No screen in the tree names it yet, so it holds only what its factory passes.
package stats

// Built with: app/viewmodels/ScreenFactory.kt

import app.flow.StatsRepository
import app.flows.BaseViewModel

class StatsViewModel(
    val repository: StatsRepository
) : BaseViewModel<Any, Any>() {
    override fun createInitialState(): Any = Unit
}
