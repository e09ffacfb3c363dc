/*
 * Ten constants naming analytics actions; getEntries returns an entries list built once from
 * values() when the class loads.
 */
package com.nortevia.analytics.base;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum Action {
    Click,
    Open,
    Close,
    Back,
    Create,
    Update,
    Delete,
    Link,
    SignOut,
    Assign;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
