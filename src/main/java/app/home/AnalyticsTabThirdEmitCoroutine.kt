package app.home

import com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom bar's TransactionsList action (BottomBarHandler): emits Unit on AnalyticsTab.eventsThird for the tab to act on.
 */
class AnalyticsTabThirdEmitCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsTab.eventsThird.emit(Unit)
    }
}
