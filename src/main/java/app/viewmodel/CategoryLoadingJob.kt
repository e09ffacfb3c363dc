/*
 * Generates categories for a DataGenerationViewModel, wrapping the work in LoadingStart and
 * LoadingEnd effects.
 */
package app.viewmodel

import app.calendar.UiStateLambda
import app.flow.CategoryParams
import app.support.AppLogger

class CategoryLoadingJob(
    private val owner: DataGenerationViewModel,
    private val categoryParams: CategoryParams
) {
    suspend operator fun invoke() {
        // This step runs before the try, so if it throws, neither LoadingStart nor LoadingEnd is
        // emitted.
        owner.runLocked(UiStateLambda.GenerateCategories)
        AppLogger.logDebug("withLoading start")
        try {
            owner.runEffect(UiStateLambda.LoadingStart)
            owner.statisticsProvider.generateCategories(categoryParams)
        } finally {
            // LoadingEnd runs whether generation succeeds or throws, so each LoadingStart is
            // closed.
            owner.runEffect(UiStateLambda.LoadingEnd)
        }
        // Only reached when loading completed without an exception
        AppLogger.logDebug("withLoading end")
    }
}
