/*
 * Enumerates app features, here only TransactionNotifications, and caches the values as an
 * EnumEntries list returned by getEntries.
 */
package com.braredex.spendingtracker.domain.appfeatures;

import kotlin.enums.EnumEntries;

import app.compat.d_2;

public enum AppFeature {
    TransactionNotifications;

    private static final EnumEntries $ENTRIES = d_2.o(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
