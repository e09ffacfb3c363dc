package com.nortevia.analytics;

import ae.a_2;

import app.compat.UiHelpersKt;

public enum TransactionBottomSheetAnalytics$ShownSource {
    Expense,
    Income,
    TransactionDetails,
    Widget,
    BottomBar,
    Onboarding;

    /**
     * Built once from values(), so entries keep declaration order; reordering constants reorders
     * them.
     */
    private static final a_2 $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
