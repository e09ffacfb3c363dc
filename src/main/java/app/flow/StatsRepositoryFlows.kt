package app.flow

// Built with: app/flow/LoggedInTimestampSaver.kt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/** StatsRepository's profile flow helpers, called from Java. */
object StatsRepositoryFlows {
    /** Flow.onStart: each collection first saves the logged-in timestamp (once ever, LoggedInTimestampSaver), then gets the values. */
    @JvmStatic
    fun onStartSaving(saver: LoggedInTimestampSaver, flow: Flow<Any?>): Flow<Any?> = flow.onStart { saver.save() }
}
