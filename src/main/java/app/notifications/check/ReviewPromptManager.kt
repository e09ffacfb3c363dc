// Built with: app/notifications/check/TransactionNotificationCheck.kt
// Built with: app/notifications/check/ReminderScheduler.java
package app.notifications.check

import app.calc.flow.SharedFlowDelegate
import app.flow.CategoryRepository
import app.flow.ReleaseNotesRepository

/**
 * What the review check after a new entry reads (TransactionNotificationCheck) is ReminderScheduler itself, as
 * ReminderScheduler.syncPromoReminders builds the check with `this`: its two injected repositories and its shared
 * flow, under the names the check reads them by.
 */
typealias ReviewPromptManager = ReminderScheduler

/** The categories (ReminderScheduler's lazyAlarm, KoinInjectLambda 12). */
val ReminderScheduler.categoryRepository: CategoryRepository get() = lazyAlarm.value as CategoryRepository

/** The current month's entries (ReminderScheduler's lazyWork, KoinInjectLambda 13). */
val ReminderScheduler.releaseNotesRepository: ReleaseNotesRepository get() = lazyWork.value as ReleaseNotesRepository

/** Emits when the reminders promo should show (ReminderScheduler's helper; RemindersPromo collects it, the handled value is reset). */
val ReminderScheduler.reviewRequests: SharedFlowDelegate get() = helper
