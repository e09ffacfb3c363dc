package com.braredex.spendingtracker.domain.appfeatures;

import ae.a_2;

import app.compat.d_2;

public enum AppFeature {
    TransactionNotifications;

    /**
     * Built once at class load from values(); getEntries always returns this same object.
     */
    private static final a_2 $ENTRIES = d_2.o(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
