/*
 * A no-argument callable that chooses its action by tag. Tag 1 launches a review-prompt request on
 * a NotificationsViewModel. Tags 2 and 3 call show on an ActionHandler, and tag 0 or any other tag
 * calls hide.
 */
package app.notifications.ui

import app.ui6.ActionHandler

class ViewModelFunctionRef(
    private val target: Any,
    private val tag: Int,
) : () -> Unit {

    override fun invoke() {
        // If the target does not match the type that its tag expects, the cast throws
        // ClassCastException.
        when (tag) {
            0 -> (target as ActionHandler).hide() // ActionHandler::hide
            1 -> {
                val vm = target as NotificationsViewModel
                // The request runs inside a launched coroutine because ReviewPromptRequest.run is
                // suspending.
                vm.launch { ReviewPromptRequest(vm).run() } // NotificationsViewModel::onResumed
            }
            2 -> (target as ActionHandler).show() // ActionHandler::show
            3 -> (target as ActionHandler).show() // ActionHandler::show
            else -> (target as ActionHandler).hide()
        }
    }
}
