/*
 * Sends app logging to Logcat and Crashlytics. Logcat output happens only when isDebug is set,
 * while exceptions and breadcrumbs go to Crashlytics either way.
 */
package app.support

import android.util.Log
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object AppLogger {

    private const val TAG = "Nortevia Logger"
    private const val TRACE = "Nortevia Trace"

    /**
     * Every Logcat call below checks this flag; the Crashlytics calls do not.
     */
    val isDebug by DebugFlag(1)

    /** The logging switch Application sets at start (off); the log calls follow [isDebug]. */
    var enabled: Boolean = true

    fun logException(exception: Exception) {
        if (isDebug) {
            Log.e(TAG, "Exception recorded: ${exception.message}", exception)
        }
        // Recorded in every build, whether or not isDebug is set.
        Firebase.crashlytics.recordException(exception)
    }

    fun logDebug(message: String) {
        if (isDebug) {
            Log.d(TAG, message)
        }
    }

    fun logBreadcrumb(message: String) {
        if (isDebug) {
            Log.d(TAG, message)
        }
        Firebase.crashlytics.log(message)
    }

    /**
     * A null duration logs a trace start and a value logs its end; traces never reach Crashlytics.
     */
    fun logTrace(name: String, durationMs: Long?) {
        if (!isDebug) return
        if (durationMs == null) {
            Log.d(TRACE, "Trace start: $name")
        } else {
            Log.d(TRACE, "Trace end: $name - $durationMs ms")
        }
    }

    /** [logDebug] under the short name the tab switch (UiActionHandler 2) calls. */
    fun d(message: String) = logDebug(message)
}
