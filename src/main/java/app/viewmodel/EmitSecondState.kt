/*
 * Publishes the SecondState update of the UI state through runLocked.
 */
package app.viewmodel

import app.calendar.UiStateLambda

suspend fun BaseViewModel.emitSecondState() {
    runLocked(UiStateLambda.SecondState)
}
