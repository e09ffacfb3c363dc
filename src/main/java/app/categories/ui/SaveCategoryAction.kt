/*
 * Validates and saves the category form. A blank name sends a name error event. A budget error
 * stops the save without any event. Otherwise the stored category is updated from the form fields,
 * or a new category is created when there is none. The promo use case runs only after a save, and
 * onDone is called last.
 */
package app.categories.ui

import analytics.AnalyticsTracker
import analytics.Event
import com.nortevia.analytics.DataAnalytics
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.braredex.data.model.requests.CreateCategoryRequest
import events.UiEvent
import app.domain.copy
import validation.CategoryValidator

internal suspend fun CategoryEditViewModel.saveCategoryAction(onDone: () -> Unit) {
    if (currentState().nameInput.text.isBlank()) {
        sendEvent(UiEvent.ShowNameError)
        return
    }
    if (CategoryValidator.hasError(currentState().budgetError)) return
    with(currentState().category) {
        if (this != null) {
            AnalyticsTracker.trackEvent(Event(Source.Category, Action.Update))
            // Inside with, this.type is the saved type, so a form type that differs from it counts
            // as a change.
            val typeHasChanged = currentState().type != this.type
            // A category moved to another type goes to the end of that type's list.
            stateSource.getCategory(copy(
                order = if (typeHasChanged) Int.MAX_VALUE else order,
                name = currentState().nameInput.text.trim(),
                icon = currentState().icon,
                color = currentState().color,
                budget = currentState().budget,
                type = currentState().type,
            ))
            if (typeHasChanged) {
                stateSource.getCategoriesByType(this.type)
                stateSource.getCategoriesByType(currentState().type)
            }
        } else {
            val source = DataAnalytics.CategoryCreationSource.Settings
            AnalyticsTracker.trackEvent(Event(
                Source.Category,
                Action.Create,
            ) { source })
            // Unlike the update path, the name is not trimmed here, and the Long color is
            // reinterpreted as ULong to build a Compose Color.
            stateSource.createCategory(CreateCategoryRequest(
                name = currentState().nameInput.text,
                budget = currentState().budget,
                icon = currentState().icon,
                color = androidx.compose.ui.graphics.Color(currentState().color.toULong()),
                type = currentState().type,
            ))
        }
    }
    // Either early return above skips both this call and onDone.
    getCategoryPromoUseCase.execute()
    onDone()
}
