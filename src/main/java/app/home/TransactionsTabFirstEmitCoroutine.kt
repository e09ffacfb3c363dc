package app.home

import com.braredex.spendingtracker.ui.screens.transactions.TransactionsTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom bar's FilterTransactions action (BottomBarHandler): emits Unit on TransactionsTab.eventsFirst for the tab to act on.
 */
class TransactionsTabFirstEmitCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TransactionsTab.eventsFirst.emit(Unit)
    }
}
