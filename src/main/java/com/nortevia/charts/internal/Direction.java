/*
 * Two rotation directions; getEntries returns an entries list built once from values() when the
 * class loads.
 */
package com.nortevia.charts.internal;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum Direction {
    ClockWise,
    CounterClockWise;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
