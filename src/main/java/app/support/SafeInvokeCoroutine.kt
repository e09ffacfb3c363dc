/*
 * Runs a suspending block in the given scope and reports any exception other than cancellation to
 * AppLogger.
 */
package app.support

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun safeInvokeCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    try {
        scope.block()
    } catch (exception: CancellationException) {
        // Cancellation is not reported
    } catch (exception: Exception) {
        // Only Exception subclasses are caught here; other Throwables still propagate.
        AppLogger.logException(exception)
    }
}
