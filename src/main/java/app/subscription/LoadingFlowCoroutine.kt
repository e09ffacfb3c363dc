/*
 * Submits credentials through the view model's credentials handler while the loading state is set,
 * and resets it to idle afterwards.
 */
package app.subscription

import app.flow.ListenerCallback
import app.flow.ListenerResultCallback
import app.loading.LoadingState
import app.support.AppLogger
import com.braredex.data.model.Credentials

internal suspend fun CredentialsViewModel.withLoading(
    credentials: Credentials,
    onSuccess: () -> Unit,
) {
    AppLogger.logDebug("withLoading start")
    try {
        setLoading(LoadingState.LOADING)
        val handler = credentialsHandler
        val listener = handler.listener
        // Four callbacks wrap one shared listener: three ListenerCallback instances with indices
        // 0, 1 and 2, and a ListenerResultCallback.
        handler.client.submit(
            credentials,
            ListenerCallback(listener, 0),
            ListenerCallback(listener, 1),
            ListenerResultCallback(listener),
            ListenerCallback(listener, 2),
        )
    } finally {
        // The loading state is reset even when the submission fails.
        setLoading(LoadingState.IDLE)
    }
    // These lines run only when submit returns normally, because an exception passes through the
    // finally block and skips onSuccess.
    AppLogger.logDebug("withLoading end")
    onSuccess()
}
