package app.home

import com.braredex.spendingtracker.ui.screens.transactions.TransactionsTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom bar's TransactionsDatePicker action (BottomBarHandler): emits Unit on TransactionsTab.eventsSecond for the tab to act on.
 */
class TransactionsTabSecondEmitCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TransactionsTab.eventsSecond.emit(Unit)
    }
}
