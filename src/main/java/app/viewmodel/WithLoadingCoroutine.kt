/*
 * Runs one load request between state and effect updates, and LoadingFinished is emitted even when
 * loading throws.
 */
package app.viewmodel

import app.support.AppLogger
import repository.LoadRequest
import app.calendar.UiStateLambda

suspend fun BaseViewModel.withLoading(request: LoadRequest) {
    runLocked(UiStateLambda.BeforeLoading)
    AppLogger.logDebug("withLoading start")
    try {
        runEffect(UiStateLambda.LoadingStarted)
        loader.load(request)
    } finally {
        runEffect(UiStateLambda.LoadingFinished)
    }
    AppLogger.logDebug("withLoading end")
}
