package com.braredex.spendingtracker.ui.screens.transactions;

import androidx.compose.runtime.Composer;

import com.nortevia.navigation.NorteviaTab;

import app.calc.UiUtils;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The drawer's Transactions tab, a singleton like the other two tabs. Its list (TransactionListViewModel and the
 * transactions screen files) is not built yet (not-yet-built.txt), so until it enters the build it renders nothing.
 */
public final class TransactionsTab extends NorteviaTab {
    public static final TransactionsTab INSTANCE = new TransactionsTab();

    private TransactionsTab() {
    }

    @Override
    public void Render(Composer composer, int changed) {
    }

    /**
     * The bottom bar's FilterTransactions (first) and TransactionsDatePicker (second) actions, emitted by
     * TransactionsTabFirst/SecondEmitCoroutine; made like AnalyticsTab's.
     */
    public static final MutableSharedFlow eventsFirst = UiUtils.createSharedFlow$default(0, 0, null, 7);
    public static final MutableSharedFlow eventsSecond = UiUtils.createSharedFlow$default(0, 0, null, 7);
}
