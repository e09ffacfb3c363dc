package com.braredex.data.google;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum SubscriptionsManager$SubscriptionDetails$Period {
    Yearly,
    Monthly;

    /**
     * Built once from values(); getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
