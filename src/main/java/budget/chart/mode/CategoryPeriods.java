/*
 * Pairs a category with its list of MonthlyAmount, one per month, as built for the periodic chart.
 */
package budget.chart.mode;

import app.domain.Category;

import app.ui6.ChartComposablesKt;

import java.util.List;

public final class CategoryPeriods {
    public final Category category;
    /**
     * In PeriodicChartMode this list follows selectedMonths order and is filtered down to the
     * months in which some category had a transaction.
     */
    public final List<MonthlyAmount> periods;

    public CategoryPeriods(Category category2, List<MonthlyAmount> list) {
        ChartComposablesKt.checkNotNullParameter(category2, "inner");
        this.category = category2;
        this.periods = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPeriods)) {
            return false;
        }
        CategoryPeriods categoryPeriods = (CategoryPeriods) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.category, categoryPeriods.category) || !ChartComposablesKt.isEqualOrBothNull(this.periods, categoryPeriods.periods)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier scheme as the other value types here: 31 times the category hash
     * plus the periods hash.
     */
    public int hashCode() {
        return this.periods.hashCode() + (this.category.hashCode() * 31);
    }

    public String toString() {
        return androidx.activity.b_2.q(new StringBuilder("CategoryData(inner=").append(this.category).append(", periods="), this.periods, ')');
    }
}
