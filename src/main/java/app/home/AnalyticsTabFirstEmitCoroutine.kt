package app.home

import com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom bar's FilterAnalytics action (BottomBarHandler): emits Unit on AnalyticsTab.eventsFirst for the tab to act on.
 */
class AnalyticsTabFirstEmitCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsTab.eventsFirst.emit(Unit)
    }
}
