package com.braredex.spendingtracker.ui.bottom_sheet.subscription;

import ae.a_2;

import app.compat.UiHelpersKt;

import ui.ReasonCompanion;

/**
 * Declaration order sets each ordinal and the getEntries order. Companion is created once, when
 * the class loads.
 */
public enum SubscriptionBottomSheetReason {
    Ordering,
    Icons,
    ColorPicker,
    TransactionNotifications,
    User;

    private static final a_2 $ENTRIES = UiHelpersKt.enumEntries(values());
    public static final ReasonCompanion Companion = new ReasonCompanion();

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
