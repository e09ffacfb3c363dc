/*
 * Gives the two outcomes of the about-app dialog, Hide and Contact, plus their entries list built
 * once from values().
 */
package com.braredex.spendingtracker.ui.dialog;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum AboutAppDialogResult {
    Hide,
    Contact;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
