/*
 * Generates transaction notifications for a DataGenerationViewModel, running a locked step first
 * and then wrapping generation in loading effects.
 */
package app.viewmodel

import app.calendar.UiStateLambda
import app.flow.TransactionNotificationsParams
import app.support.AppLogger

class NotificationLoadingJob(
    private val owner: DataGenerationViewModel,
    private val notificationParams: TransactionNotificationsParams
) {
    suspend operator fun invoke() {
        // The locked step sits outside the try, so if it throws, no LoadingStart or LoadingEnd is
        // emitted.
        owner.runLocked(UiStateLambda.GenerateNotifications)
        AppLogger.logDebug("withLoading start")
        try {
            owner.runEffect(UiStateLambda.LoadingStart)
            owner.statisticsProvider.generateNotifications(notificationParams)
        } finally {
            // Runs after success or failure, so the loading indicator never stays open once
            // LoadingStart was emitted.
            owner.runEffect(UiStateLambda.LoadingEnd)
        }
        // Only reached when loading completed without an exception
        AppLogger.logDebug("withLoading end")
    }
}
