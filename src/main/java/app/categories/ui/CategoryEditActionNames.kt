package app.categories.ui
// Built with: app/categories/ui/SaveCategoryAction.kt

import app.notifications.check.ReminderScheduler
import app.support.AppLogger
import events.UiEvent

/**
 * Names the category editor's save and delete actions (SaveCategoryAction.kt, DeleteCategoryAction.kt) call on
 * their view model: its current state, the loading events and the promo use case run after a save.
 */
internal fun CategoryEditViewModel.currentState(): CategoryEditState = currentState

/** ShowLoading / HideLoading turn the app's blocking loading on and off. */
internal fun CategoryEditViewModel.sendLoadingEvent(event: UiEvent) = setLoading(event == UiEvent.ShowLoading)

/** The promo use case a save runs: the reminders promo (ReminderScheduler.syncPromoReminders). */
internal val CategoryEditViewModel.getCategoryPromoUseCase: ReminderScheduler get() = budgetCalculator

internal suspend fun ReminderScheduler.execute(): Any? = syncPromoReminders()

/** A breadcrumb in the crash log. */
internal fun AppLogger.log(message: String) = logBreadcrumb(message)
