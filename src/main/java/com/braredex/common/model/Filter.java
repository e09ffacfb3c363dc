/*
 * Nests the filter type enum, with a cached entries list, inside a holder class that cannot be
 * instantiated.
 */
package com.braredex.common.model;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;
import app.domain.FilterOption;

public final class Filter {
    private Filter() {
    }

    /**
     * getEntries returns Expenses, Incomes, All in this order.
     */
    public enum Type implements FilterOption {
        Expenses,
        Incomes,
        All;

        /**
         * Built once from values(), so each getEntries call returns this same object.
         */
        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
