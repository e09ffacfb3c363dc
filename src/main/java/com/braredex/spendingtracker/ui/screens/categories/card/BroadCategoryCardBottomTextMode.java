package com.braredex.spendingtracker.ui.screens.categories.card;

import ae.a_2;

import app.compat.UiHelpersKt;

/**
 * Choices for the text at the bottom of a card. None is last, with ordinal 2.
 */
public enum BroadCategoryCardBottomTextMode {
    TransactionsAmount, Budget, None;

    private static final a_2 $ENTRIES = UiHelpersKt.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
