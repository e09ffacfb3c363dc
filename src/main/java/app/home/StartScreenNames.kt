package app.home

// Built with: app/home/StartScreenViewModel.kt

import app.flow.CategoryRepository
import app.flow.TransactionStore
import app.settings.NotificationAccessChecker
import app.settings3.PreferencesAccess

/** The start screen reads the prompt-to-review flag through the checker's preferences. */
val NotificationAccessChecker.store: PreferencesAccess get() = settings

/** The pending transaction notifications waiting for review. */
fun TransactionStore.observePending() = observeNotifications()

/** Whether notifications arrived since the last visit, which shows the badge and prompts a review. */
suspend fun TransactionStore.isEnabled(): Boolean = hasUnseenNotifications()

/** The categories, for the drawer's any-categories flag. */
fun CategoryRepository.observe(isFinishedOnly: Boolean) = observeCategories(isFinishedOnly)
