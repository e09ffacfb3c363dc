// The transactions tab's content (TransactionsTab.Render; the first commit holds no tab composable): the selected
// month's transactions grouped by day, each day's header with its total, drawn by the first commit's pieces.
@file:JvmName("TransactionsTabContent")

package com.braredex.spendingtracker.ui.screens.transactions

// Built with: app/compose/lazy/ContentLambda.kt
// Built with: app/compose/lazy/LazyListItemContent.kt
// Built with: app/compose/lazy/ScrollToNearestDate.kt
// Built with: app/filters/FilteredMonthCollector.kt
// Built with: app/filters/DateEmitLambda.kt
// Built with: app/compose2/ActionDispatcher.kt
// Built with: app/calendar/BottomSheetContent.kt

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.categories.Multiselect
import app.modal.MultiselectModal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.AppTaskRunner
import app.compose.lazy.AdItem
import app.actions.TransactionInputContentKt
import app.filters.DateEmitLambda
import app.reminder.BottomSheetState
import app.calendar.BottomSheetContent
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import app.sheet.SheetController
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.rememberCoroutineScope
import java.time.LocalDate
import app.compose.lazy.ContentLambda
import app.compose.lazy.DayHeader
import app.compose.lazy.LazyListItemContent
import app.compose.lazy.ListItem
import app.compose.lazy.ScrollToNearestDate
import app.compose.lazy.TransactionItem
import app.compose.lazy.TransactionListViewModel
import app.compose.visibility.MonthFormatter
import app.domain.Categories
import app.domain.Category
import app.domain.NoCategoryFilter
import app.filters.FilterCallback
import app.filters.FilterState
import app.flow.CategoryRepository
import app.flows.UpdateRequest
import app.ui6.ActionHandler
import app.about.TransactionSheetChanges
import app.about.UpdateTransactionArguments
import app.domain.BroadCategory
import app.domain.BroadTransaction
import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments
import id.NavigationComposables
import com.braredex.spendingtracker.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import overview.OverviewViewModel

/** Space below a day's last transaction (before the next day's header or at the end of the list). */
private const val DAY_END_PADDING = 8f

/**
 * The tab's view model (OverviewViewModel, the filter jobs' DataSource) gives the selected month's transactions that
 * its filter keeps; TransactionListViewModel turns them into rows: a day header (ContentLambda 0) or a transaction
 * (LazyListItemContent). Ad rows (AdItem) take no space: the ads stand-in never fills one. The month row moves the
 * app state's month (FilterCallback 1); the bottom bar's FilterTransactions opens the category filter (FilterCallback
 * 0); a picked day (the tab's events) scrolls to the nearest day (ScrollToNearestDate); tapping a row shows the
 * transaction sheet's modal state with it (FilterCallback 2).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("transactionsTabContent")
fun TransactionsTabContent() {
    val tab = koinViewModel<OverviewViewModel>()
    val list = koinViewModel<TransactionListViewModel>()
    LaunchedEffect(tab, list) {
        tab.start()
        list.start()
    }
    // Fetched again when the transaction sheet stores or deletes a transaction.
    val changes = TransactionSheetChanges.count.collectAsState().value
    LaunchedEffect(tab, list, changes) { tab.transactions().collect { list.handleEvent(it) } }
    val listState = rememberLazyListState()
    LaunchedEffect(tab, list) { tab.events.collect { ScrollToNearestDate(UpdateRequest(list, null, null), listState, it) } }
    val filterModal = remember { ActionHandler() }
    val sheet = remember { ActionHandler() }
    LaunchedEffect(filterModal) { TransactionsTab.eventsFirst.collect { filterModal.show() } }
    val datePicker = remember { ActionHandler() }
    LaunchedEffect(datePicker) { TransactionsTab.eventsSecond.collect { datePicker.show() } }
    val onMonthDelta = remember(tab) { FilterCallback(tab, 1) }
    val onOpen = remember(sheet) { FilterCallback(sheet, 2) }
    val monthsBack = koinInject<AppTaskRunner>().stateFlow.collectAsState().value.selectedMonthDelta
    val items = list.collectState().value.items as List<ListItem>
    Column {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onMonthDelta(monthsBack + 1) }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.previous_month)) }
            Text(MonthFormatter.INSTANCE.format(monthsBack))
            IconButton(onClick = { onMonthDelta(monthsBack - 1) }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.next_month)) }
        }
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            itemsIndexed(items, key = { _, item -> item.key }) { index, item ->
                when (item) {
                    is DayHeader -> ContentLambda(this, item, 0, 0).invoke(currentComposer, 0)
                    // An ad row's slot: nothing while no ad is loaded (always, with the ads stand-in).
                    is AdItem -> TransactionInputContentKt.AdPlaceholder(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), 8f, currentComposer, 0, 0)
                    is TransactionItem -> {
                        val lastInDay = items.getOrNull(index + 1) !is TransactionItem
                        LazyListItemContent(this, item, onOpen, lastInDay, if (lastInDay) DAY_END_PADDING else 0f, 0)
                            .invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
    if (filterModal.isVisible) CategoryFilterModal(tab, filterModal)
    if (datePicker.isVisible) DatePickerModal(tab, monthsBack, datePicker)
    val opened = sheet.value
    if (sheet.isVisible && opened is BroadTransaction) TransactionDetailsSheet(opened, sheet)
}

/**
 * The transaction sheet for a tapped row (as app/category/ModalLambda.kt's kind 4 opens the analytics state's):
 * the transaction of its category (Source.TransactionDetails); saving updates it, its Delete chip removes it.
 */
@Composable
private fun TransactionDetailsSheet(opened: BroadTransaction, modal: ActionHandler) {
    val arguments = remember(opened) {
        UpdateTransactionArguments(BroadCategory(opened.category, emptyList<Any>()), opened.inner, TransactionBottomSheetArguments.Source.TransactionDetails)
    }
    NavigationComposables.TransactionBottomSheet({ modal.hide() }, arguments, currentComposer, 64)
}

/**
 * The calendar sheet (app/calendar/BottomSheetContent.kt): the month's days in whole weeks under the month's stepper;
 * a tap on one of the month's days goes through ActionDispatcher 16, which hands its date to the tab (DateEmitLambda,
 * as CategoryActionHandler's date pick does) and hides the sheet. The stepper moves the app state's month
 * (FilterCallback 1).
 */
@Composable
private fun DatePickerModal(tab: OverviewViewModel, monthsBack: Long, modal: ActionHandler) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val sheet = remember(modal) { BottomSheetState(modal::hide, SheetController(true, SheetValue.Expanded, { true }, true), scope) }
    val onDayClick = remember(tab) { { date: Any? -> tab.launch(DateEmitLambda(tab, date as LocalDate)); Unit } }
    val onMonthChange = remember(tab) { FilterCallback(tab, 1) }
    ModalBottomSheet(onDismissRequest = modal::hide, sheetState = sheetState) {
        BottomSheetContent(monthsBack, 0, { onMonthChange(it as Long) }, onDayClick).invoke(this, sheet, currentComposer, 0)
    }
}

/**
 * The category filter: the category picker in multiselect mode (the filtered ones checked); applying filters on the
 * checked ones (none checked: no filter), through FilterCallback 0.
 */
@Composable
private fun CategoryFilterModal(tab: OverviewViewModel, modal: ActionHandler) {
    val onFilter = remember(tab) { FilterCallback(tab, 0) }
    val filter = (tab.collectState().value as FilterState).filter
    val mode = remember(tab) {
        Multiselect((filter as? Categories)?.ids ?: emptyList<Any?>()) { selected: Any? ->
            val ids = (selected as List<*>).map { it as String }
            onFilter(if (ids.isEmpty()) NoCategoryFilter.instance else Categories(ids))
        }
    }
    MultiselectModal(modal::hide, mode)
}
