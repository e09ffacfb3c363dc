/*
 * Three chart-layer constants; getEntries returns an entries list built once from values() when
 * the class loads.
 */
package com.nortevia.charts.graph.mode;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum GraphChartMode$Layer {
    Background,
    Blur,
    Limited;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
