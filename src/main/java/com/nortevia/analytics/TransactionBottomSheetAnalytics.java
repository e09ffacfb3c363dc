/*
 * Two enums, one of transaction sheet actions and one of places the sheet is shown from, each
 * caching its entries once for getEntries.
 */
package com.nortevia.analytics;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public final class TransactionBottomSheetAnalytics {
    private TransactionBottomSheetAnalytics() {
    }

    public enum Action {
        Category,
        Time,
        Date,
        Note,
        Delete;

        /**
         * values() lists constants in declaration order, so reordering them changes both this
         * order and ordinal().
         */
        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum ShownSource {
        Expense,
        Income,
        TransactionDetails,
        Widget,
        BottomBar,
        Onboarding;

        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
