/*
 * Two category kinds, Expense and Income, each mapped by stringRes to its own display string
 * resource.
 */
package com.braredex.common.model;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

import com.braredex.spendingtracker.R;

import kotlin.NoWhenBranchMatchedException;

public enum CategoryType {
    Expense,
    Income;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Both constants have a case; the default branch throws NoWhenBranchMatchedException and can
     * only be reached if a constant is added without a matching case.
     */
    public final int stringRes() {
        int i;
        switch (this) {
            case Expense:
                i = R.string.category_type_expense;
                break;
            case Income:
                i = R.string.category_type_income;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
