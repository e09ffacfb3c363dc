package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.lazy.ContentLambda
import app.compose.lazy.DayHeader
import app.compose.lazy.LazyListItemContent
import app.compose.lazy.ListItem
import app.compose.lazy.TransactionItem
import app.compose.lazy.TransactionListViewModel
import app.about.TransactionSheetChanges
import app.billing.AppTaskRunner
import app.dates.toMonthRange
import app.domain.BroadTransaction
import app.domain.Transaction2
import app.flow.TransactionFetcher
import androidx.compose.runtime.collectAsState
import org.koin.compose.koinInject
import app.filters.FilterCallback
import app.reminder.Editable
import app.ui.content.ComposeContentLambda
import app.ui6.ActionHandler
import com.braredex.spendingtracker.R
import org.koin.androidx.compose.koinViewModel

/**
 * A category's transactions (app/category/ModalLambda.kt kind 2, a category card's transactions action), in a modal
 * sheet: the first commit's name is not in the code base, and the piece that draws its body (app/reminder's
 * TransactionSheetContent kind 1) doesn't build yet, so this draws it as that does: with no transactions, an icon
 * and "no transactions"; else the transactions tab's rows (TransactionListViewModel: day headers, then each
 * transaction). A row opens the transaction sheet for it (the first commit's ComposeContentLambda kind 3:
 * Source.TransactionDetails); when that closes, its modal is dismissed and [editable]'s callback runs
 * (ChartActionRunner 6). The first commit's ModalLambda 2 (a long press on a category card with transactions) opens it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryTransactionsSheet(onDismissRequest: () -> Unit, transactions: List<BroadTransaction>, editable: Editable) {
    val list = koinViewModel<TransactionListViewModel>(key = "CategoryTransactionsSheet")
    // The card's list is the categories tab's snapshot: once the transaction sheet has stored or deleted one, the
    // category's transactions of the tab's month are fetched again.
    val changes = TransactionSheetChanges.count.collectAsState().value
    val opening = remember { changes }
    val fetcher = koinInject<TransactionFetcher>()
    val appState = koinInject<AppTaskRunner>().stateFlow
    LaunchedEffect(list, transactions, changes) {
        list.start()
        val category = editable.broadCategory.inner
        list.handleEvent(
            if (changes == opening) transactions
            else fetcher.fetchForCategory(category, toMonthRange(appState.value.selectedMonthDelta), false)
                .transactions.map { BroadTransaction(it as Transaction2, category) }
        )
    }
    val opened = remember { ActionHandler() }
    val onOpen = remember(opened) { FilterCallback(opened, 2) }
    @Suppress("UNCHECKED_CAST")
    val items = list.collectState().value.items as List<ListItem>
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Text(editable.broadCategory.inner.name, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        if (if (changes == opening) transactions.isEmpty() else items.isEmpty()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.AutoMirrored.Filled.List, null, Modifier.size(24.dp))
                Text(stringResource(R.string.error_no_transactions), Modifier.padding(start = 16.dp))
            }
        } else {
            LazyColumn {
                itemsIndexed(items, key = { _, item -> item.key }) { index, item ->
                    when (item) {
                        is DayHeader -> ContentLambda(this, item, 0, 0).invoke(currentComposer, 0)
                        is TransactionItem -> {
                            val lastInDay = items.getOrNull(index + 1) !is TransactionItem
                            LazyListItemContent(this, item, onOpen, lastInDay, if (lastInDay) 8f else 0f, 0).invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
    val transaction = opened.value
    val transactionSheet = remember(editable) { ComposeContentLambda(editable, 3) }
    if (opened.isVisible && transaction is BroadTransaction) transactionSheet(opened, transaction, currentComposer, 0)
}
