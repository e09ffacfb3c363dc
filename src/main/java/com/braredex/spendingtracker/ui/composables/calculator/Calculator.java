/*
 * Declares the calculator's key sets: Button for digit and editing keys, SubmitButton for the keys
 * that end input. Each serves its constants through getEntries, built once when the enum
 * initialises.
 */
package com.braredex.spendingtracker.ui.composables.calculator;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public final class Calculator {
    private Calculator() {
    }

    public enum Button {
        Number1, Number2, Number3,
        Number4, Number5, Number6,
        Number7, Number8, Number9,
        Number0, Dot, Delete,
        PlusMinus, MultiplyDivide;

        /**
         * values() hands over the constants in declaration order, Number1 first and MultiplyDivide
         * last, so reordering them changes the sequence callers get.
         */
        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum SubmitButton {
        Equals, Dismiss, Done;

        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
