/*
 * Four subscription states, kept in declaration order in the list that getEntries returns.
 */
package com.braredex.common.model;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum SubscriptionStatus {
    Free,
    Premium,
    Developer,
    Expiring;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
