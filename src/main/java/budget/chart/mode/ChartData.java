/*
 * Holds the result of PeriodicChartMode's constructor: every category's filtered monthly amounts,
 * plus the list of months that were kept because some category had a transaction in them.
 */
package budget.chart.mode;

import app.ui6.ChartComposablesKt;

import java.time.Month;
import java.util.ArrayList;
import java.util.List;

public final class ChartData {
    public final List<CategoryPeriods> categoryData;
    /**
     * Months appear in the order they were first met while grouping, which follows the first
     * category's months and therefore selectedMonths.
     */
    public final List<Month> months;

    public ChartData(ArrayList<CategoryPeriods> list, ArrayList<Month> list2) {
        this.categoryData = list;
        this.months = list2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartData)) {
            return false;
        }
        ChartData chartData = (ChartData) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.categoryData, chartData.categoryData) || !ChartComposablesKt.isEqualOrBothNull(this.months, chartData.months)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.months.hashCode() + (this.categoryData.hashCode() * 31);
    }

    public String toString() {
        return androidx.activity.b_2.q(new StringBuilder("Data(categoryData=").append(this.categoryData).append(", months="), this.months, ')');
    }
}
