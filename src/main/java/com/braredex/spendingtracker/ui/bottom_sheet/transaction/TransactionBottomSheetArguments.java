/*
 * Holds Source, the places a transaction sheet can be opened from. For example, a tapped
 * transaction row opens it with TransactionDetails.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.transaction;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public final class TransactionBottomSheetArguments {
    private TransactionBottomSheetArguments() {
    }

    /**
     * Declaration order fixes each constant's ordinal and its position in getEntries.
     */
    public enum Source {
        Expense,
        Income,
        TransactionDetails,
        Widget,
        BottomBar,
        Onboarding;

        /**
         * Built once from values(), so getEntries returns the same list on every call.
         */
        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
