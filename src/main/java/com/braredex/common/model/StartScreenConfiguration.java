/*
 * Four start-screen choices; getEntries returns one list built from values() when the class loads.
 */
package com.braredex.common.model;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum StartScreenConfiguration {
    Categories,
    Transactions,
    Analytics,
    LastUsed;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
