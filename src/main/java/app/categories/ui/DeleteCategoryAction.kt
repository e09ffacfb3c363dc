/*
 * Deletes the edited category after tracking an analytics event, first passing categoryInput to
 * updateCategory when one is given, then calls onDone; any exception hides loading and is
 * rethrown.
 */
package app.categories.ui

import analytics.AnalyticsTracker
import analytics.Event
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import app.domain.Category
import events.UiEvent
import app.support.AppLogger

internal suspend fun CategoryEditViewModel.deleteCategoryAction(
    categoryInput: Category?,
    onDone: () -> Unit
) {
    AnalyticsTracker.trackEvent(Event(Source.Category, Action.Delete))
    AppLogger.log("withLoading start")
    // Loading stays visible for the whole deletion and is hidden again if it fails.
    try {
        sendLoadingEvent(UiEvent.ShowLoading)
        // A state without a category means the form is for a new one; the error thrown here also
        // goes through the catch and hides loading.
        val category = currentState().category ?: error("Should not delete new category")
        if (categoryInput != null) stateSource.updateCategory(category, categoryInput)
        stateSource.deleteCategory(category)
        onDone()
    } catch (e: Throwable) {
        sendLoadingEvent(UiEvent.HideLoading)
        throw e
    }
    sendLoadingEvent(UiEvent.HideLoading)
    AppLogger.log("withLoading end")
}
