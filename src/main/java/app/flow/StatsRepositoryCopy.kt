@file:JvmName("StatsRepositoryFlows")

package app.flow

import app.domain.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/** [flow] that first runs [saver] on each collection (Kotlin's `onStart`, which StatsRepository's Java can't write). */
fun <T> onStartSaving(saver: LoggedInTimestampSaver, flow: Flow<T>): Flow<T> = flow.onStart { saver.save() }

/** Saves [profile] as the current profile (StatsRepository.saveState, as Kotlin callers suspend on it). */
suspend fun StatsRepository.updateProfile(profile: Profile) = database.updateProfile(profile)
