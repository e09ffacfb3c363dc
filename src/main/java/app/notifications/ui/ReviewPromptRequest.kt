/*
 * Applies the view model's state lambda tagged 29 under runLocked.
 */
package app.notifications.ui

import app.ui.lambdas.StateLambda

class ReviewPromptRequest(private val viewModel: NotificationsViewModel) {

    suspend fun run() {
        viewModel.runLocked(StateLambda(viewModel, 29))
    }
}
