/*
 * Runs a deferred action picked by type: 0 emits Unit on the view model's events flow, and any
 * other value hides the handler.
 */
package app.dismiss

import app.ui6.ActionHandler

class ActionCallback(private val receiver: Any, private val type: Int): Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                val viewModel = receiver as NotificationsViewModel
                viewModel.launch { viewModel.events.emit(Unit) }
            }
            else -> (receiver as ActionHandler).hide()
        }
    }
}
