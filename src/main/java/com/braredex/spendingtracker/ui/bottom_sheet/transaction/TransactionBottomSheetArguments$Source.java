package com.braredex.spendingtracker.ui.bottom_sheet.transaction;

import ae.a_2;

import app.compat.UiHelpersKt;

/**
 * Declaration order fixes each constant's ordinal and its position in getEntries.
 */
public enum TransactionBottomSheetArguments$Source {
    Expense,
    Income,
    TransactionDetails,
    Widget,
    BottomBar,
    Onboarding;

    private static final a_2 $ENTRIES = UiHelpersKt.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
