// The view model app.viewmodels.ScreenFactory builds for id 15 (registered as a factory in LambdaDispatcher's UI module).
// No screen in the tree names it yet, so it holds only what its factory passes.
package remindersettings

// Built with: app/viewmodels/ScreenFactory.kt

import app.flows.BaseViewModel
import app.notifications.check.ReminderScheduler

class ReminderSettingsViewModel(
    val reminderScheduler: ReminderScheduler
) : BaseViewModel<Any, Any>() {
    override fun createInitialState(): Any = Unit
}
