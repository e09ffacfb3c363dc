/*
 * Eight constants naming where an analytics event comes from; getEntries returns an entries list
 * built once from values() at class load.
 */
package com.nortevia.analytics.base;

import kotlin.enums.EnumEntries;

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

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
