/*
 * Publishes the ThirdState update of the UI state through runLocked.
 */
package app.viewmodel

import app.calendar.UiStateLambda

suspend fun BaseViewModel.emitThirdState() {
    runLocked(UiStateLambda.ThirdState)
}
