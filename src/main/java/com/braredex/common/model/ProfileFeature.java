/*
 * Six profile features in declaration order; getEntries returns the list built once from values()
 * when the class loads.
 */
package com.braredex.common.model;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum ProfileFeature {
    CustomOrdering,
    ExtraIcons,
    ColorPicker,
    Networking,
    NoAds,
    UnlimitedTransactionNotifications;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
