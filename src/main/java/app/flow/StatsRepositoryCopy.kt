@file:JvmName("StatsRepositoryFlows")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/** [flow] that first runs [saver] on each collection (Kotlin's `onStart`, which StatsRepository's Java can't write). */
fun <T> onStartSaving(saver: LoggedInTimestampSaver, flow: Flow<T>): Flow<T> = flow.onStart { saver.save() }
