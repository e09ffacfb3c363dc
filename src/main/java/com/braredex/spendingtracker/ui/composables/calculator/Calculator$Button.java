package com.braredex.spendingtracker.ui.composables.calculator;

import ae.a_2;

import app.compat.UiHelpersKt;

/**
 * Number0 is declared after Number9, so its ordinal is 9, not 0 (Number1 is 0).
 */
public enum Calculator$Button {
    Number1, Number2, Number3,
    Number4, Number5, Number6,
    Number7, Number8, Number9,
    Number0, Dot, Delete,
    PlusMinus, MultiplyDivide;

    private static final a_2 $ENTRIES = UiHelpersKt.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
