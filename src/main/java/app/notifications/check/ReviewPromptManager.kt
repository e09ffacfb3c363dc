// Built with: app/notifications/check/TransactionNotificationCheck.kt
package app.notifications.check

import app.flow.CategoryRepository
import app.flow.ReleaseNotesRepository
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the review check after a new entry reads (TransactionNotificationCheck): the categories,
 * the current month's entries, and the signal that asks the screen to request an in-app review.
 */
class ReviewPromptManager(
    val categoryRepository: CategoryRepository,
    val releaseNotesRepository: ReleaseNotesRepository,
) {
    /** Emits once each time a review should be requested; nothing is replayed to later collectors. */
    val reviewRequests = MutableSharedFlow<Unit>()
}
