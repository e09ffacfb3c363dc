// The transactions tab's content (TransactionsTab.Render): the selected month's transactions grouped by day,
// each day's header with its total, then its transactions (TransactionListViewModel's rows).
@file:JvmName("TransactionsTabContent")

package com.braredex.spendingtracker.ui.screens.transactions

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.billing.AppTaskRunner
import app.compose.lazy.DayHeader
import app.compose.lazy.DayHeaderRowContent
import app.compose.lazy.ListItem
import app.compose.lazy.State
import app.compose.lazy.TransactionItem
import app.compose.lazy.TransactionListViewModel
import app.compose.lazy.TransactionRowContent
import app.flow.TransactionFetcher
import app.proto.toSerializableList
import latlng.DateRangeCompanion
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/** Space below a day's last transaction (before the next day's header or at the end of the list). */
private const val DAY_END_PADDING = 8f

/**
 * The month the app state selects (months back from this one, as on the categories tab): its transactions,
 * fetched once per month (TransactionFetcher, as FilteredMonthCollector kind 0 does), are passed to
 * TransactionListViewModel as one event; its rows are a day header (DayHeader) or a transaction
 * (TransactionItem). Ad rows (AdItem) take no space: the ads stand-in never fills one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("transactionsTabContent")
fun TransactionsTabContent() {
    val viewModel = koinViewModel<TransactionListViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val fetcher = koinInject<TransactionFetcher>()
    val monthsBack = koinInject<AppTaskRunner>().stateFlow.collectAsState().value.selectedMonthDelta
    LaunchedEffect(viewModel, monthsBack) {
        fetcher.observeTransactions(DateRangeCompanion.forMonthDelta(monthsBack), false).collect { categories ->
            // Each transaction paired with its category, in one list.
            viewModel.handleEvent(categories.toSerializableList())
        }
    }
    val state = viewModel.collectState().value as State
    val items = state.items as List<ListItem>
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(items, key = { _, item -> item.key }) { index, item ->
            when (item) {
                is DayHeader -> DayHeaderRowContent(this, item)
                is TransactionItem -> {
                    val lastInDay = items.getOrNull(index + 1) !is TransactionItem
                    TransactionRowContent(this, item, {}, lastInDay, if (lastInDay) DAY_END_PADDING else 0f)
                }
            }
        }
    }
}
