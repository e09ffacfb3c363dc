package com.nortevia.analytics.base;

import ae.a_2;

import app.compat.UiHelpersKt;

public enum Source {
    Navigation,
    Transaction,
    TransactionBottomSheet,
    Category,
    TransactionNotification,
    Settings,
    Authentication,
    Ui;

    /**
     * Built once from values(), so the eight entries keep declaration order; reordering constants
     * reorders them.
     */
    private static final a_2 $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
