/*
 * Seeds the review countdown: initialize saves a timestamp only when the settings configuration
 * reports none set. Repeated calls therefore leave an existing timestamp alone.
 */
package app.lifecycle

import com.braredex.common.settings.Settings
import com.braredex.common.settings.SettingsKt.isReviewCountdownTimestampUnset
import com.braredex.spendingtracker.Application

class ReviewCountdownInitializer(
    private val application: Application
) {
    /**
     * Initializes the countdown if its timestamp is unset.
     */
    suspend fun initialize() {
        if (isReviewCountdownTimestampUnset((application.settings.value as Settings).configuration)) {
            (application.settings.value as Settings).saveReviewCountdownTimestamp()
        }
    }
}
