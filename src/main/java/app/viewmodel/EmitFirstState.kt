/*
 * Publishes the FirstState update of the UI state through runLocked.
 */
package app.viewmodel

import app.calendar.UiStateLambda

suspend fun BaseViewModel.emitFirstState() {
    runLocked(UiStateLambda.FirstState)
}
