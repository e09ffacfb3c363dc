/*
 * Immutable value object with seven fields for the summary screen. equals, hashCode and toString
 * all cover every field, so two states with the same field values are equal and hash alike.
 */
package app.budget.ui;

import com.braredex.common.model.SortingOrder;

public final class SummaryState {
    public final boolean isEmpty;
    public final boolean isGoogleButtonVisible;
    public final kotlinx.collections.immutable.ImmutableList expenses;
    public final kotlinx.collections.immutable.ImmutableList incomes;
    public final SortingOrder sortingOrder;
    public final boolean isExpensesAdVisible;
    public final boolean isIncomesAdVisible;

    /**
     * expenses and incomes may be null, and SummaryViewModel's starting state passes null for
     * both. sortingOrder must not be null, because hashCode calls sortingOrder.hashCode() with no
     * null check.
     */
    public SummaryState(boolean isEmpty, boolean isGoogleButtonVisible, kotlinx.collections.immutable.ImmutableList expenses, kotlinx.collections.immutable.ImmutableList incomes, SortingOrder sortingOrder, boolean isExpensesAdVisible, boolean isIncomesAdVisible) {
        ua.a_2.W(sortingOrder, "sortingOrder");
        this.isEmpty = isEmpty;
        this.isGoogleButtonVisible = isGoogleButtonVisible;
        this.expenses = expenses;
        this.incomes = incomes;
        this.sortingOrder = sortingOrder;
        this.isExpensesAdVisible = isExpensesAdVisible;
        this.isIncomesAdVisible = isIncomesAdVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryState)) {
            return false;
        }
        SummaryState summaryState = (SummaryState) obj;
        if (this.isEmpty != summaryState.isEmpty || this.isGoogleButtonVisible != summaryState.isGoogleButtonVisible || 
        !ua.a_2.I(this.expenses, summaryState.expenses) || 
        !ua.a_2.I(this.incomes, summaryState.incomes) || this.sortingOrder != summaryState.sortingOrder || 
        this.isExpensesAdVisible != summaryState.isExpensesAdVisible) {
            return false;
        }
        return this.isIncomesAdVisible == summaryState.isIncomesAdVisible;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null list adds 0.
        // For example, with every flag false and both lists null, the result is
        // sortingOrder.hashCode() * 961.
        int hashCode = (((((this.isEmpty ? 1 : 0) * 31) + (this.isGoogleButtonVisible ? 1 : 0)) * 31) + (this.expenses == null ? 0 : this.expenses.hashCode())) * 31;
        int i = 0;
        if (this.incomes != null) {
            i = this.incomes.hashCode();
        }
        return ((((((hashCode + i) * 31) + this.sortingOrder.hashCode()) * 31) + (this.isExpensesAdVisible ? 1 : 0)) * 31) + (this.isIncomesAdVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.isEmpty;
        boolean z2 = this.isGoogleButtonVisible;
        return app.text.ThreadUtils.finish(new StringBuilder("State(isEmpty=").append(z).append(", isGoogleButtonVisible=").append(z2).append(", expenses=").append(this.expenses).append(", incomes=").append(this.incomes).append(", sortingOrder=").append(this.sortingOrder).append(", isExpensesAdVisible=").append(this.isExpensesAdVisible).append(", isIncomesAdVisible="), this.isIncomesAdVisible, ')');
    }
}
