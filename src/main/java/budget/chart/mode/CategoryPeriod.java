/*
 * Holds one category's figures for one month of the categories chart: the value to plot, the real
 * summed amount, and how many transactions made it up.
 */
package budget.chart.mode;

import app.domain.Category;

import hash.HashCodes;

import app.ui6.ChartComposablesKt;

public final class CategoryPeriod {
    public final float amount;
    public final Category category;
    /**
     * Zero means no transactions. CategoriesChartMode drops a month only when every category in it
     * has zero.
     */
    public final int transactionsCount;
    /**
     * The plotted height. It can differ from amount, because CategoriesChartMode floors it at
     * 0.01.
     */
    public final float y;

    public CategoryPeriod(float f, Category category2, float f2, int i) {
        ChartComposablesKt.checkNotNullParameter(category2, "category");
        this.y = f;
        this.category = category2;
        this.amount = f2;
        this.transactionsCount = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPeriod)) {
            return false;
        }
        CategoryPeriod categoryPeriod = (CategoryPeriod) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.y, categoryPeriod.y) != 0 || !ChartComposablesKt.isEqualOrBothNull(this.category, categoryPeriod.category) || Float.compare(this.amount, categoryPeriod.amount) != 0 || this.transactionsCount != categoryPeriod.transactionsCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.transactionsCount) + HashCodes.combineFloat(this.amount, (this.category.hashCode() + (Float.hashCode(this.y) * 31)) * 31, 31);
    }

    public String toString() {
        return androidx.activity.b_2.o(new StringBuilder("PeriodData(y=").append(this.y).append(", category=").append(this.category)
                .append(", amount=").append(this.amount).append(", transactionsCount="), this.transactionsCount, ')');
    }
}
