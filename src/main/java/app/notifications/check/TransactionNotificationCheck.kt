package app.notifications.check

import latlng.DateRangeCompanion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TransactionNotificationCheck(private val manager: ReviewPromptManager) : suspend (CoroutineScope) -> Unit {
    /** As ReminderScheduler builds it (the continuation argument of the decompiled lambda is unused). */
    constructor(manager: ReviewPromptManager, continuation: Continuation<*>?) : this(manager)

    /** Run on the background dispatcher by ReminderScheduler.syncPromoReminders. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val categories = manager.categoryRepository
        val wasExecuted = categories.setArchived(true).isNotEmpty()

        val reviewNotes = manager.releaseNotesRepository
        // Because && binds tighter than ||, counts of 5, 15, 25 and so on request a review even
        // when nothing was archived.
        val number = (reviewNotes.fetchReleaseNotes(DateRangeCompanion.defaultRange(), true) as List<*>).size

        // Ask for a review on the first entry or on every tenth one starting from the fifth
        if (wasExecuted && number == 0 || number % 10 == 5) {
            manager.reviewRequests.emit(Unit)
        }
    }
}
