package com.braredex.spendingtracker.ui.screens.transactions;

import androidx.compose.runtime.Composer;

import com.nortevia.navigation.NorteviaTab;

import app.calc.UiUtils;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The drawer's Transactions tab, a singleton like the other two tabs: the selected month's transactions by day
 * (TransactionsTabContent).
 */
public final class TransactionsTab extends NorteviaTab {
    public static final TransactionsTab INSTANCE = new TransactionsTab();

    private TransactionsTab() {
    }

    @Override
    public void Render(Composer composer, int changed) {
        // The content keeps its own restart group.
        TransactionsTabContent.transactionsTabContent(composer, 0);
    }

    /**
     * The bottom bar's FilterTransactions (first) and TransactionsDatePicker (second) actions, emitted by
     * TransactionsTabFirst/SecondEmitCoroutine; made like AnalyticsTab's.
     */
    public static final MutableSharedFlow eventsFirst = UiUtils.createSharedFlow$default(0, 0, null, 7);
    public static final MutableSharedFlow eventsSecond = UiUtils.createSharedFlow$default(0, 0, null, 7);
}
