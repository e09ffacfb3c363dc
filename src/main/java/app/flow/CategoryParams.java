/*
 * Immutable value holding five settings: the expense and income counts, a budget range and an
 * append flag. equals, hashCode and toString all cover the same five fields, so two instances with
 * equal fields act alike as map keys or as state that is compared for changes.
 */
package app.flow;

import app.compose2.ComposeHelpers;
import g6.ThreadUtils;

public final class CategoryParams {
    public final boolean append;
    public final int budgetFrom;
    public final int budgetTo;
    public final int expensesCount;
    public final int incomesCount;

    public CategoryParams(int expensesCount, int incomesCount, int budgetFrom, int budgetTo, boolean append) {
        this.expensesCount = expensesCount;
        this.incomesCount = incomesCount;
        this.budgetFrom = budgetFrom;
        this.budgetTo = budgetTo;
        this.append = append;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryParams)) {
            return false;
        }
        CategoryParams that = (CategoryParams) other;
        if (this.expensesCount != that.expensesCount) {
            return false;
        }
        if (this.incomesCount != that.incomesCount) {
            return false;
        }
        if (this.budgetFrom != that.budgetFrom) {
            return false;
        }
        if (this.budgetTo != that.budgetTo) {
            return false;
        }
        if (this.append != that.append) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from expensesCount times 31 and folds in incomesCount, budgetFrom and budgetTo
        // through hashCombine, with 31 as the last argument each time. It then adds 1 when append
        // is true and 0 otherwise. equals checks exactly these fields, so equal objects always
        // produce equal hashes.
        return (this.append ? 1 : 0) + ComposeHelpers.hashCombine(this.budgetTo, ComposeHelpers.hashCombine(this.budgetFrom, ComposeHelpers.hashCombine(this.incomesCount, Integer.hashCode(this.expensesCount) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryParams(expensesCount=");
        sb.append(this.expensesCount);
        sb.append(", incomesCount=");
        sb.append(this.incomesCount);
        sb.append(", budgetFrom=");
        sb.append(this.budgetFrom);
        sb.append(", budgetTo=");
        sb.append(this.budgetTo);
        sb.append(", append=");
        // The append flag and the closing parenthesis are handed to appendBooleanAndClose, and its
        // result is the returned string.
        return ThreadUtils.appendBooleanAndClose(sb, this.append, ')');
    }
}
