package app.dismiss

import app.domain.Profile
import app.domain.TransactionNotification
import app.flow.StatsRepository
import app.sync.ProfileRepository
import app.ui.lambdas.StateLambda
import com.braredex.data.model.requests.CreateTransactionRequest
import kotlinx.coroutines.CoroutineScope
import latlng.MonthKeyMapper
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/*
 * The review sheet's actions (assign to a category, dismiss) and the names its action files
 * (CategoryPickedReference, ReviewNotificationCoroutine, ResetAndNotifyCoroutine,
 * ToggleDismissNotificationsCoroutine, ActionDispatcher 23 and 24) use for the view model's parts.
 */

/** The row the per-notification buttons (assign, dismiss) act on. */
typealias TransactionNotificationItem = NotificationItem

/** The wrapped notification, as the category picker's handler reads it. */
val NotificationItem.notification: TransactionNotification get() = inner

/** When the notification was read. */
val TransactionNotification.date: LocalDateTime get() = createdTimestamp

/** Where the profile and its monthly feature usages live, read on first use. */
val NotificationsViewModel.premiumLazy: Lazy<StatsRepository> get() = lazyOf(statsRepository)

/** The profile repository behind the stats repository. */
val StatsRepository.repository: ProfileRepository get() = database

fun ProfileRepository.currentProfile(): Profile = current()

suspend fun ProfileRepository.save(profile: Profile) = updateProfile(profile)

/** The state, read in the static form the action files use. */
fun NotificationsViewModel.Companion.currentState(viewModel: NotificationsViewModel): ListUiState = viewModel.currentState

/** Whether the notifications of reviewed rows are dismissed from the status bar (the preference). */
val ListUiState.dismissNotifications: Boolean get() = isDismissNotificationsChecked

/**
 * Creates the transactions (ReviewNotificationCoroutine turns the selected rows pending for removal
 * and counts the uses), then the reviewed notifications leave the sheet and the store.
 */
suspend fun NotificationsViewModel.createTransactions(requests: List<CreateTransactionRequest>) {
    ReviewNotificationCoroutine(this, requests).invoke()
    removePendingItems()
}

/**
 * Removes the rows pending for removal: their notifications are deleted from the store (and, with
 * the dismiss switch on, cancelled in the status bar through the listener service), and the rows,
 * with a header and spacer whose whole group goes, leave the list (UiActionHandler 0).
 */
suspend fun NotificationsViewModel.removePendingItems() {
    val pending = state.items.filterIsInstance<ListItem>().filter { it.isPendingForRemoval }
    if (pending.isEmpty()) return
    if (state.isDismissNotificationsChecked) {
        MonthKeyMapper(7, 0).loadSettingsFlow(notifier.context, StateLambda(this, 28))
    }
    pending.filterIsInstance<NotificationItem>().forEach { repository.delete(it.inner) }
    runLocked(UiActionHandler(0, this, pending))
}

/**
 * ActionDispatcher 24: dismisses one notification without creating a transaction; it turns pending
 * (selected, then refreshItems) and is removed.
 */
class DismissNotificationJob(
    private val viewModel: NotificationsViewModel,
    private val item: TransactionNotificationItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateSelection(item)
        viewModel.refreshItems()
        viewModel.removePendingItems()
    }
}
