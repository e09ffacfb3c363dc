/*
 * Picks what a broad category card shows in its bottom text: a transactions amount, a budget, or
 * nothing.
 */
package com.braredex.spendingtracker.ui.screens.categories.card;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum BroadCategoryCardBottomTextMode {
    TransactionsAmount, Budget, None;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
