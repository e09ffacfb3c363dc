package com.braredex.data.google;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum SubscriptionsManager$Status {
    Unavailable,
    Free,
    Premium,
    Expiring;

    /**
     * Built once from values(); getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
