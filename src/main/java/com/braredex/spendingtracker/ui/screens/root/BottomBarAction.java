/*
 * Enumerates ten bottom bar actions in a fixed declaration order, with entries built once from
 * values() and returned by getEntries.
 */
package com.braredex.spendingtracker.ui.screens.root;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum BottomBarAction {
    Menu,
    Fab,
    ReviewNotifications,
    CreateCategory,
    CategoriesSettings,
    FilterTransactions,
    FilterAnalytics,
    AnalyticsDateRange,
    TransactionsList,
    TransactionsDatePicker;

    private static final EnumEntries entries = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
