package app.dismiss

// Built with: app/dismiss/NotificationsViewModel.kt

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import app.domain.AppInfo
import app.domain.TransactionNotification
import app.flow.TransactionStore
import app.flows.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import java.time.LocalDateTime

/*
 * The names the review-notifications sheet's view model (NotificationsViewModel) and its action
 * files use for its state, its rows and its stores.
 */

/** The current state. */
val <S, E> BaseViewModel<S, E>.state: S get() = currentState

/** The state as a flow. */
val <S, E> BaseViewModel<S, E>.stateFlow: StateFlow<S> get() = uiState

/** Collects [flow] in the view model's scope for as long as the view model lives, keeping no job. */
fun <S, E, T> BaseViewModel<S, E>.observeFlow(flow: Flow<T>, collector: suspend (T) -> Unit) {
    launch { flow.collect { collector(it) } }
}

/** Opening the sheet counts as a visit: notifications stored before now are no longer unseen. */
fun TransactionStore.refresh() = saveLastVisit()

/** Every stored notification. */
suspend fun TransactionStore.getAll(): List<TransactionNotification> = getNotifications()

/** The stored notifications, again on every change. */
fun TransactionStore.observeAll(): Flow<List<TransactionNotification>> = observeNotifications()

/** Deletes one stored notification. */
suspend fun TransactionStore.delete(notification: TransactionNotification) = deleteNotification(notification)

/**
 * ListUiState's constructor with the named arguments the view model passes (a Java constructor
 * takes none), the flags in the constructor's order: `isLoading` is the selection mode
 * (isSelectable), `isRecentRange` the dismiss switch's visibility, `isRemovalEnabled` its checked
 * state (the `dismiss-notifications` preference) and `isBusy` the generate-notification button's
 * visibility. `items` comes last, so the constructor call below can't resolve to this function.
 */
@Suppress("FunctionName")
fun ListUiState(
    isLoading: Boolean,
    isRecentRange: Boolean,
    isRemovalEnabled: Boolean,
    isBusy: Boolean,
    items: List<ListItem>,
): ListUiState = ListUiState(items, isLoading, isRecentRange, isRemovalEnabled, isBusy)

/** The copy under the same names as the constructor above. */
fun ListUiState.copy(isLoading: Boolean, isRecentRange: Boolean): ListUiState =
    copy(isSelectable = isLoading, isDismissNotificationsVisible = isRecentRange)

/** Whether the dismiss switch is on (notifications of reviewed rows are dismissed). */
val ListUiState.isRemovalEnabled: Boolean get() = isDismissNotificationsChecked

/**
 * AppHeader's constructor with the view model's names: `picture` is the stored icon file (read back
 * as the header's icon), `timestamp` the newest notification's time and `isRecent` marks a group
 * that arrived while the sheet is open (pending to be added). `title` comes first, so the
 * constructor call below can't resolve to this function.
 */
@Suppress("FunctionName")
fun AppHeader(
    title: String,
    appInfo: AppInfo,
    picture: File,
    timestamp: LocalDateTime,
    isPendingForRemoval: Boolean,
    isRecent: Boolean,
): AppHeader = AppHeader(appInfo, title, Drawable.createFromPath(picture.path) ?: ColorDrawable(), timestamp, isPendingForRemoval, isRecent)

/**
 * NotificationItem's constructor with the view model's names: `item` is the wrapped notification and
 * `isRecent` marks one that arrived while the sheet is open (pending to be added). `item` comes
 * last, so the constructor call below can't resolve to this function.
 */
@Suppress("FunctionName")
fun NotificationItem(
    isSelected: Boolean,
    isPendingForRemoval: Boolean,
    isRecent: Boolean,
    item: TransactionNotification,
): NotificationItem = NotificationItem(item, isSelected, isPendingForRemoval, isRecent)

/** The wrapped notification, under the name the view model reads it by. */
val NotificationItem.item: TransactionNotification get() = inner

/** The key of the status-bar notification this one was read from (to cancel it). */
val TransactionNotification.key: String? get() = notificationKey
