/*
 * Three sorting orders with a shared entry list, a companion object, and a default order that
 * differs from the first constant.
 */
package com.braredex.common.model;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;
import app.domain.SortingOrderCompanion;

public enum SortingOrder {
    Alphabetically,
    LastUpdated,
    Custom;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());
    public static final SortingOrderCompanion Companion = new SortingOrderCompanion();
    /**
     * The default is LastUpdated, not Alphabetically, so ordinal 0 is not the default order.
     */
    public static final SortingOrder Default = LastUpdated;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
