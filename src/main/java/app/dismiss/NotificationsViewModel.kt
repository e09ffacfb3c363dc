/*
 * Holds the notification list state as flat rows grouped by app: an AppHeader, its
 * NotificationItems newest first, then a SpacerItem. onInit loads the stored notifications, builds
 * the groups and then keeps collecting the repository, putting newer notifications in front as
 * recent groups. Removal takes two steps: updateSelection or updateNotificationsForApp sets
 * isSelected, and then refreshItems turns the selected rows into pending removals. Every state
 * change goes through runLocked, which copies the current state.
 */
package app.dismiss

import android.app.Application
import androidx.core.content.res.ResourcesCompat
import app.domain.AppInfo
import app.domain.TransactionNotification
import app.flow.FeatureStore
import app.flow.ImageFileStore
import app.flow.StatisticsProvider
import app.flow.TransactionRepository2
import app.flow.TransactionStore
import app.flows.BaseViewModel
import app.settings3.PreferencesAccess
import com.braredex.data.local.StorageKey
import com.braredex.spendingtracker.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import java.time.LocalDateTime
import app.domain.copy

class NotificationsViewModel(
    val repository: TransactionStore,
    val helper: TransactionRepository2,
    val appInfoSource: FeatureStore,
    val notifier: ImageFileStore,
    private val application: Application,
    val settings: PreferencesAccess,
    val tracker: StatisticsProvider
): BaseViewModel<ListUiState, Any>() {
    /**
     * Emitted to by ActionCallback with type 0; with no replay or buffer, emit suspends until
     * current subscribers take the value.
     */
    val events = MutableSharedFlow<Unit>()

    /**
     * isRemovalEnabled defaults to true when nothing is stored, and the observer in onInit writes
     * it back.
     */
    private val initialState: ListUiState =
        ListUiState(
            items = emptyList(),
            isLoading = false,
            isRecentRange = true,
            isRemovalEnabled = settings.getBoolean(StorageKey.Enum.KeyDismissNotifications, true),
            isBusy = false
        )

    override fun createInitialState() = initialState

    override suspend fun onInit() {
        repository.refresh()
        updateSelection(null)

        runLocked {
            it.copy(
                isLoading = false,
                isRecentRange = true
            )
        }

        // Keys are package names, so each group holds one app's notifications and is never empty.
        val groups = repository.getAll().groupBy { notification ->
            notification.application
        }

        // mapNotNull drops any app whose createHeader returned null, so those notifications get no
        // rows.
        val groupedItems = groups.mapNotNull { (key, list) ->
            val appHeader = createHeader(key, list, false)

            appHeader?.let {
                appHeader to list
            }
        }.sortedByDescending { it.second[0].createdTimestamp }.flatMap {
            buildGroup(it.first, it.second, false)
        }

        runLocked {
            it.copy(items = groupedItems)
        }

        // Every isRemovalEnabled value the state emits is written to settings, so the toggle
        // persists.
        observeFlow(
            flow = stateFlow.map { it.isRemovalEnabled },
            collector = { settings.putBoolean(StorageKey.Enum.KeyDismissNotifications, it) }
        )

        // Notifications stored after the initial load are added as recent groups
        var syncTimestamp = groups.values.flatten().maxOfOrNull { it.createdTimestamp } ?: LocalDateTime.MIN
        // syncTimestamp starts at the newest loaded timestamp, or LocalDateTime.MIN when nothing
        // was loaded, so only strictly later notifications pass isAfter. After each batch it moves
        // to that batch's newest value, so a repeat emission maps to an empty list and the filter
        // drops it.
        collectFlow(
            flow = repository.observeAll()
                .map { notifications -> notifications.filter { it.createdTimestamp.isAfter(syncTimestamp) } }
                .distinctUntilChanged()
                .filter { it.isNotEmpty() },
            collector = { recent ->
                syncTimestamp = recent.maxOf { it.createdTimestamp }
                val recentItems = recent.groupBy { it.application }.mapNotNull { (key, list) ->
                    createHeader(key, list, true)?.let { appHeader -> buildGroup(appHeader, list, true) }
                }.flatten()
                runLocked { it.copy(items = recentItems + it.items) }
            }
        )
    }

    /**
     * Returns null, so the caller skips the group, when the lookup throws, building the header
     * throws or no app info is found.
     */
    suspend fun createHeader(
        packageName: String,
        notifications: List<TransactionNotification>,
        isRecent: Boolean
    ): AppHeader? {
        val appInfo = try {
            appInfoSource.getAppInfo(packageName)
        } catch (e: Exception) {
            // Cancellation is rethrown so the broad catch does not swallow coroutine cancellation.
            if (e is CancellationException) throw e
            return null
        }

        return if (appInfo != null) {
            try {
                // The header timestamp is the newest in the group; maxBy needs a non-empty list,
                // which groupBy guarantees.
                AppHeader(
                    appInfo = appInfo,
                    title = appInfo.name,
                    picture = notifier.saveImage(
                        packageName,
                        ResourcesCompat.getDrawable(notifier.context.resources, R.drawable.alert_circle_outline, null)!!
                    ),
                    timestamp = notifications.maxBy { it.createdTimestamp }.createdTimestamp,
                    isPendingForRemoval = false,
                    isRecent = isRecent
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // If the header cannot be built, the app's notifications stay in the
                // repository and are not shown.
                null
            }
        } else {
            // Notifications whose app info is missing are deleted.
            notifications.forEach { repository.delete(it) }
            null
        }
    }

    // Selected notifications become pending for removal; a header or spacer follows when all notifications of its group do
    suspend fun refreshItems() {
        // Each NotificationItem and SpacerItem is filed under the last AppHeader seen before it.
        // For [H1, N(a, selected), N(b), S1] H1 and S1 stay false because b is unselected, while
        // N(a) becomes pending and deselected. A group with no NotificationItems counts as all
        // selected, since all on an empty list is true.
        val groups = mutableMapOf<AppHeader, MutableList<ListItem>>()
        lateinit var key: AppHeader

        for (item in state.items) {
            if (item is AppHeader) {
                key = item
            } else if (item is NotificationItem || item is SpacerItem) {
                groups.getOrPut(key) { mutableListOf() }.add(item)
            }
        }

        val mappedItems = state.items.map {
            when (it) {
                is AppHeader -> it.copy(isPendingForRemoval = groups[it].orEmpty().filterIsInstance<NotificationItem>().all { s -> s.isSelected })
                is NotificationItem -> it.copy(isSelected = false, isPendingForRemoval = it.isSelected)
                is SpacerItem -> it.copy(isPendingForRemoval = groups[it.header].orEmpty().filterIsInstance<NotificationItem>().all { s -> s.isSelected })
                // The list holds only these three row types (items is an untyped Java list)
                else -> it
            }
        }

        runLocked {
            it.copy(items = mappedItems)
        }
    }

    suspend fun updateSelection(item: NotificationItem?) {
        // Only rows whose key matches the given item are selected; every other NotificationItem is
        // deselected, so a new call replaces the previous selection.
        val mappedItems = state.items.map {
            if (it is NotificationItem) {
                if (it.key == item?.key) {
                    it.copy(isSelected = true)
                } else {
                    it.copy(isSelected = false)
                }
            } else {
                it
            }
        }

        runLocked {
            it.copy(items = mappedItems)
        }
    }

    private fun buildGroup(
        appHeader: AppHeader,
        notifications: List<TransactionNotification>,
        isRecent: Boolean
    ): List<ListItem> {
        // For header H with t1 at 10:00 and t2 at 11:00 the result is [H, N(t2), N(t1),
        // Spacer(H)]. The spacer holds its header so refreshItems can match it to its group.
        return buildList<ListItem> {
            add(appHeader)
            addAll(notifications.sortedByDescending { transaction ->
                transaction.createdTimestamp
            }.map { notification ->
                NotificationItem(
                    item = notification,
                    isSelected = false,
                    isPendingForRemoval = false,
                    isRecent = isRecent
                )
            })
            add(SpacerItem(appHeader, false, isRecent))
        }
    }

    suspend fun updateNotificationsForApp(appInfo: AppInfo) {
        // Every notification of the app is selected and all others are cleared, so refreshItems
        // then marks the whole group, header and spacer, pending.
        val items = state.items.map { item ->
            if (item is NotificationItem) {
                item.copy(isSelected = item.item.application == appInfo.packageName)
            } else item
        }
        runLocked { it.copy(items = items) }
        refreshItems()
    }

    companion object {
        /** The static form the action files call. */
        @JvmStatic
        suspend fun updateNotificationsForApp(viewModel: NotificationsViewModel, appInfo: AppInfo) = viewModel.updateNotificationsForApp(appInfo)
    }
}
