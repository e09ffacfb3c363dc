package app.home

import com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom bar's AnalyticsDateRange action (BottomBarHandler): emits Unit on AnalyticsTab.eventsSecond for the tab to act on.
 */
class AnalyticsTabSecondEmitCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsTab.eventsSecond.emit(Unit)
    }
}
