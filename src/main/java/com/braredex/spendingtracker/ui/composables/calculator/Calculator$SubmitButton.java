package com.braredex.spendingtracker.ui.composables.calculator;

import ae.a_2;

import app.compat.UiHelpersKt;

/**
 * getEntries returns the same list object on every call, built once from values().
 */
public enum Calculator$SubmitButton {
    Equals, Dismiss, Done;

    private static final a_2 $ENTRIES = UiHelpersKt.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
