// Reports a caught failure (LambdaDispatcher 23) to the crash log.
package util

import com.google.firebase.crashlytics.FirebaseCrashlytics

object ErrorReporter {
    fun report(error: Throwable) = FirebaseCrashlytics.getInstance().recordException(error)
}
