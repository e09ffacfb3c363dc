package com.braredex.spendingtracker.ui.dialog;

import ae.a_2;

import app.compat.UiHelpersKt;

/**
 * Hide has ordinal 0 and Contact has ordinal 1, so reordering them swaps both.
 */
public enum AboutAppDialogResult {
    Hide,
    Contact;

    private static final a_2 $ENTRIES = UiHelpersKt.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
