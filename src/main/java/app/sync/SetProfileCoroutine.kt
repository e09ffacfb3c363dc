/*
 * Logs a debug message, then stores the given profile through the profile repository.
 */
package app.sync

import app.domain.Profile
import app.support.AppLogger

class SetProfileCoroutine(private val profileRepository: ProfileRepository) {
    suspend operator fun invoke(profile: Profile) {
        AppLogger.logDebug("Set profile from firebase")
        profileRepository.setProfile(profile)
    }
}
