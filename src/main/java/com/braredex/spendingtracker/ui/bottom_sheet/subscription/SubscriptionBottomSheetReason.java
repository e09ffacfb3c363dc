/*
 * Names five reason values for the subscription bottom sheet, with an entries list built once from
 * values() and a public static Companion object.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.subscription;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

import ui.ReasonCompanion;

public enum SubscriptionBottomSheetReason {
    Ordering,
    Icons,
    ColorPicker,
    TransactionNotifications,
    User;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntries(values());
    /**
     * One ReasonCompanion instance, shared by every user of this enum through this static field.
     */
    public static final ReasonCompanion Companion = new ReasonCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
